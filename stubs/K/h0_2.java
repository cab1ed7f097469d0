// Stand-in for androidx.compose.runtime.MutableIntState: g = getIntValue, h = setIntValue (a change recomposes).
package K;

public final class h0_2 {
    private final Host owner = Host.composing;
    private volatile int value;

    public h0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            Host.invalidate(owner);
        }
    }
}
