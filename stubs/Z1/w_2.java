// Stand-in for kotlin.collections.EmptyList: i is what emptyList() returns.
package Z1;

import java.util.List;

public final class w_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
