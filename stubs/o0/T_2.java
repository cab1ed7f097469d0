// Stand-in for LayoutKt.modifierMaterializerOf(modifier): a composable lambda that adds nothing.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class T_2 {
    private T_2() {
    }

    public static S.a_2 i(W.l_2 modifier) {
        return new S.a_2(0, (Function3) (updater, composer, changed) -> Unit.INSTANCE, false);
    }
}
