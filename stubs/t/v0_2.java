// Stand-in for ScrollKt$scroll$2, the composed factory of verticalScroll (reverseScrolling, state, isScrollable,
// flingBehavior).
package t;

public final class v0_2 {
    public v0_2(boolean reverseScrolling, x0_2 state, boolean isScrollable, Object flingBehavior) {
    }
}
