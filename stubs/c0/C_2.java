// Stand-in for ui-graphics ColorKt: t = Color.toArgb() of an sRGB colour long.
package c0;

public final class C_2 {
    private C_2() {
    }

    public static int t(long color) {
        return (int) (color >>> 32);
    }
}
