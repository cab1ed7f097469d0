// Plain stand-in for androidx.compose.runtime.internal.ThreadMap (size, keys, values).
package androidx.compose.runtime.internal;

public final class ThreadMap {
    public ThreadMap(int size, long[] keys, Object[] values) {
    }
}
