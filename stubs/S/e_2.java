// Stand-in for androidx.compose.runtime.internal.ThreadMap (size, keys, values).
package S;

public final class e_2 {
    public e_2(int size, long[] keys, Object[] values) {
    }
}
