// Plain stand-in for androidx.compose.ui.graphics.ColorKt: toArgb, Color.toArgb() of an sRGB colour long.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
