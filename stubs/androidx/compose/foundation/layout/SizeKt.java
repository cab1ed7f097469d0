// Plain stand-in for androidx.compose.foundation.layout.SizeKt: FillWholeMaxWidth, FillWholeMaxSize and
// height(dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Fill constants are the empty Modifier and height ignores its size, unlike Compose.
 */
public final class SizeKt {
    public static final Modifier FillWholeMaxWidth = Modifier.Companion;
    public static final Modifier FillWholeMaxSize = Modifier.Companion;

    private SizeKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
