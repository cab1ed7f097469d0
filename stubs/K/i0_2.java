// Stand-in for androidx.compose.runtime.MutableLongState: g = getLongValue, h = setLongValue (a change recomposes).
package K;

public final class i0_2 {
    private final Host owner = Host.composing;
    private volatile long value;

    public i0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long value) {
        if (this.value != value) {
            this.value = value;
            Host.invalidate(owner);
        }
    }
}
