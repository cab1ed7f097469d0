// Stand-in for androidx.compose.runtime.MutableState (mutableStateOf): writing a new value recomposes the
// host that composed it (every host when made outside a composition).
package K;

import java.util.Objects;

public final class c0_2 implements Z0 {
    private final Host owner = Host.composing;
    private volatile Object value;

    public c0_2(Object value) {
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
