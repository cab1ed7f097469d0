// Stand-in for merged statics: G/H = StringResources_androidKt.stringResource(id[, formatArgs]) (from the
// hosting activity).
package Z1;

public final class A_2 {
    private A_2() {
    }

    public static String G(int id, K.q_2 composer) {
        return K.Host.activity(composer).getString(id);
    }

    public static String H(int id, Object[] formatArgs, K.q_2 composer) {
        return K.Host.activity(composer).getString(id, formatArgs);
    }
}
