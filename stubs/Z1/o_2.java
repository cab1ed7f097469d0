// Merged statics: g0 stands for kotlin.collections.CollectionsKt.listOf(vararg elements).
package Z1;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List g0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
