// Plain stand-in for androidx.compose.runtime.MutableIntState (a change recomposes).
package androidx.compose.runtime;

import standin.compose.Host;

/**
 * A change invalidates the whole creating host, not just readers.
 */
public final class MutableIntState {
    private final Host owner = Host.composing;
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Host.invalidate(owner);
        }
    }
}
