// Plain stand-in for androidx.compose.foundation.layout.PaddingKt: padding(all), padding(PaddingValues) and
// padding$default(start, top, end, bottom, mask); nothing is laid out, so the modifier is returned as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
