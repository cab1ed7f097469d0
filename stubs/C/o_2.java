// Stand-in for R8 outlines: l = tail of Updater.set(Int, block) (remember the key), n = the Layout's
// skippableUpdate call plus the content group, q = four composer.end(isNode) calls.
package C;

public final class o_2 {
    private o_2() {
    }

    public static void l(int value, K.q_2 composer, int key, q0.h_2 block) {
        composer.g0(Integer.valueOf(value));
    }

    public static void n(int changed, S.a_2 content, K.E0_2 updater, K.q_2 composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.U(key);
    }

    public static void q(K.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }
}
