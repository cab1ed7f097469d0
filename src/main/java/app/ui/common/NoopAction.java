package app.ui.common;

import l2.j;

public final class NoopAction extends j implements k2.a_2 {
    /**
     * Shared instance built with arity 0; calling a() does nothing and returns null.
     */
    public static final NoopAction INSTANCE = new NoopAction(0);

    public NoopAction(int arity) {
        super(arity);
    }

    @Override // k2.a_2
    public final Object a() {
        return null;
    }
}
