// Plain stand-in for androidx.compose.runtime.MutableLongState (a change recomposes).
package androidx.compose.runtime;

import standin.compose.Host;

/**
 * Any change invalidates the whole host, unlike Compose's reader-scoped recomposition.
 */
public final class MutableLongState {
    private final Host owner = Host.composing;
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Host.invalidate(owner);
        }
    }
}
