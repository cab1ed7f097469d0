// Stand-in for SizeKt: a = FillWholeMaxWidth, b = FillWholeMaxSize, c = height(dp).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final W.l_2 a = W.i_2.b;
    public static final W.l_2 b = W.i_2.b;

    private c_2() {
    }

    public static W.l_2 c(W.l_2 modifier, float height) {
        return modifier;
    }
}
