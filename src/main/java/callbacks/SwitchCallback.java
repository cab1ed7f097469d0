package callbacks;

import l2.j;

/**
 * The change callback of the switches that are not available yet: it does nothing.
 */
public final class SwitchCallback extends j implements k2.c_2 {
    public SwitchCallback(int arity) {
        super(arity);
    }

    @Override // k2.c_2
    public final Object invoke(Object checked) {
        return Y1.j.a;
    }
}
