// Plain stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public TextAlign(int value) {
    }
}
