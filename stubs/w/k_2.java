// Stand-in for androidx.compose.foundation.layout.Arrangement: c = Top.
package w;

public final class k_2 {
    public static final Object c = new Object();

    private k_2() {
    }
}
