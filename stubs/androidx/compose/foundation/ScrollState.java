// Plain stand-in for androidx.compose.foundation.ScrollState (the host's ScrollView does the scrolling).
package androidx.compose.foundation;

public final class ScrollState {
    public ScrollState(int initial) {
    }
}
