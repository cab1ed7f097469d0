// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (resolveResult, next; d =
// initial, the typeface).
package K1;

public final class h_2 {
    public final Object d;

    public h_2(Object resolveResult, h_2 next) {
        this.d = ((K.Z0) resolveResult).getValue();
    }
}
