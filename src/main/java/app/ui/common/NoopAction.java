package app.ui.common;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoopAction extends Lambda implements Function0 {
    /**
     * Shared instance built with arity 0; calling it does nothing and returns null.
     */
    public static final NoopAction INSTANCE = new NoopAction(0);

    public NoopAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
