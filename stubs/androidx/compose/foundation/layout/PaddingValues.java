// Plain stand-in for androidx.compose.foundation.layout.PaddingValues (the scaffold's content padding).
package androidx.compose.foundation.layout;

public final class PaddingValues {
}
