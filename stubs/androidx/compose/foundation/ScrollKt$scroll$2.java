// Plain stand-in for androidx.compose.foundation.ScrollKt$scroll$2, the composed factory of verticalScroll
// (reverseScrolling, state, isScrollable, flingBehavior).
package androidx.compose.foundation;

public final class ScrollKt$scroll$2 {
    public ScrollKt$scroll$2(boolean reverseScrolling, ScrollState state, boolean isScrollable, Object flingBehavior) {
    }
}
