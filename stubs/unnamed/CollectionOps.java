// Thin alias: the shrunk name CollectionOps of kotlin.collections.CollectionsKt (toSet, sortedWith, take, ...); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class CollectionOps extends CollectionsKt {
}
