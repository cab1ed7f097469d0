// Merged statics: j0 stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package Z1;

public final class p_2 {
    private p_2() {
    }

    public static int j0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
