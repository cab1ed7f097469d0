/*
 * Writes a Boolean into a MutableState on invoke, so one class serves as both the open and the
 * dismiss callback of a dialog.
 */
package handlers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a dialog flag: kind 4 shows the dialog, any other kind hides it.
 */
public final class StateAction implements Function0 {
    /**
     * This is the state it writes, and composables reading it recompose when the value changes.
     */
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind except 4 falls to default, so any new kind hides the dialog unless it gets
        // its own case.
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Unit is returned because Function0 must produce a value.
        return Unit.INSTANCE;
    }
}
