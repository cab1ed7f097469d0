// Stand-in for LayoutKt.modifierMaterializerOf(modifier): a composable lambda that adds nothing.
package o0;

public final class T_2 {
    private T_2() {
    }

    public static S.a_2 i(W.l_2 modifier) {
        return new S.a_2(0, (k2.f) (updater, composer, changed) -> Y1.j.a, false);
    }
}
