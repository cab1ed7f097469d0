// Plain stand-in for androidx.compose.runtime.MutableState (mutableStateOf): writing a new value recomposes the
// host that composed it (every host when made outside a composition).
package androidx.compose.runtime;

import java.util.Objects;

import standin.compose.Host;

public final class MutableState implements State {
    private final Host owner = Host.composing;
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Host.invalidate(owner);
        }
    }
}
