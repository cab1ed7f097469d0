// Stand-in for merged statics: e = SpacerKt.Spacer (no view), J = navigation's
// NavOptionsBuilderKt.navOptions.
package Z1;

public final class l_2 {
    private l_2() {
    }

    public static void e(K.q_2 composer, W.l_2 modifier) {
    }

    public static r1.C_2 J(kotlin.jvm.functions.Function1 block) {
        return r1.C_2.build(block);
    }
}
