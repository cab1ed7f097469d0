// Stand-in for androidx.compose.foundation.ScrollState (the host's ScrollView does the scrolling).
package t;

public final class x0_2 {
    public x0_2(int initial) {
    }
}
