// Thin alias: the shrunk name CollectionUtils of kotlin.collections.CollectionsKt (plus, first, toList, joinToString, ...); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class CollectionUtils extends CollectionsKt {
    protected CollectionUtils() {
    }

    // toList: the kept words as a read-only list
    public static java.util.List normalizedList(Iterable iterable) {
        return toList(iterable);
    }
}
