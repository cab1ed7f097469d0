// Stand-in for merged Compose runtime statics: S = RecomposeScopeImplKt.updateChangedFlags,
// F = ComposablesKt.invalidApplier, R = Updater.set (layout nodes have no properties here).
package K;

public final class s_2 {
    private s_2() {
    }

    public static int S(int flags) {
        return flags;
    }

    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void R(q_2 composer, Object value, q0.h_2 block) {
    }
}
