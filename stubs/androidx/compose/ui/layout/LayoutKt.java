// Plain stand-in for androidx.compose.ui.layout.LayoutKt: modifierMaterializerOf(modifier), a composable
// lambda that adds nothing.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        return new ComposableLambdaImpl(0, false, (Function3) (updater, composer, changed) -> Unit.INSTANCE);
    }
}
