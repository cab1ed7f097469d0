// Stand-in for PaddingKt: f = padding(all), e = padding(PaddingValues), i = padding$default(start, top, end,
// bottom); nothing is laid out, so the modifier is returned as it is.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static W.l_2 f(W.l_2 modifier, float all) {
        return modifier;
    }

    public static W.l_2 e(W.l_2 modifier, w.K_2 padding) {
        return modifier;
    }

    public static W.l_2 i(W.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
