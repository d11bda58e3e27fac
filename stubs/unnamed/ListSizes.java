// Thin holder: ListSizes.sizeOrDefault(iterable) hands on to kotlin-stdlib's
// collectionSizeOrDefault(iterable, 10) (the initial capacity of a mapped list).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListSizes {
    private ListSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
