// Stand-in for merged Material3 statics: n = MaterialTheme.colorScheme, q = MaterialTheme.typography,
// d = HorizontalDivider (no view), s = TopAppBarDefaults.topAppBarColors (nothing is drawn, so none).
package I;

public final class S_2 {
    private S_2() {
    }

    public static H_2 n(K.q_2 composer) {
        return (H_2) composer.m(J_2.a);
    }

    public static s2_2 q(K.q_2 composer) {
        return (s2_2) composer.m(t2_2.a);
    }

    public static void d(W.l_2 modifier, float thickness, long color, K.q_2 composer, int changed) {
    }

    public static Object s(long containerColor, long titleContentColor, K.q_2 composer) {
        return null;
    }
}
