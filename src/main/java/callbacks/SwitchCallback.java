package callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callback of the switches that are not available yet: it does nothing.
 */
public final class SwitchCallback extends Lambda implements Function1 {
    public SwitchCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}
