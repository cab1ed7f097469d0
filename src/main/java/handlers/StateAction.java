package handlers;

import K.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a dialog flag: kind 4 shows the dialog, any other kind hides it.
 */
public final class StateAction implements Function0 {
    public final c0_2 state;
    public final int kind;

    public StateAction(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
