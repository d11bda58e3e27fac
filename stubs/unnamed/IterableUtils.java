// Thin alias: the shrunk name IterableUtils of kotlin.collections.CollectionsKt (collectionSizeOrDefault); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class IterableUtils extends CollectionsKt {
}
