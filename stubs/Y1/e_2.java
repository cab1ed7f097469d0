// Stand-in for kotlin.Pair (final in the stdlib, so a small value class of its own).
package Y1;

public final class e_2 {
    public final Object first;
    public final Object second;

    public e_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
