// Stand-in for ComposedModifierKt.composed(modifier, factory) (the body of verticalScroll): scrolling is the
// host's ScrollView, so the modifier is returned as it is.
package j0;

public final class c_2 {
    private c_2() {
    }

    public static W.l_2 w(W.l_2 modifier, Object factory) {
        return modifier;
    }
}
