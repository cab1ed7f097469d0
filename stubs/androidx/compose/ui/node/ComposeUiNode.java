// Plain stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion: Constructor (LayoutNode's
// factory) and the setters SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash (layout
// nodes are not built here).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final Function0 Constructor = () -> null;
        public static final Function2 SetResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
        public static final Function2 SetMeasurePolicy = (node, value) -> Unit.INSTANCE;
        public static final Function2 SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;

        private Companion() {
        }
    }
}
