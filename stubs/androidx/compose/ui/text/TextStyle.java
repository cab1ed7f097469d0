// Plain stand-in for androidx.compose.ui.text.TextStyle.
package androidx.compose.ui.text;

public final class TextStyle {
}
