// Plain stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList(resolveResult, next):
// initial is the typeface the result held when it was made.
package androidx.compose.ui.text.platform;

import androidx.compose.runtime.State;

public final class TypefaceDirtyTrackerLinkedList {
    private final Object initial;

    public TypefaceDirtyTrackerLinkedList(Object resolveResult, TypefaceDirtyTrackerLinkedList next) {
        this.initial = ((State) resolveResult).getValue();
    }

    public Object getInitial() {
        return initial;
    }
}
