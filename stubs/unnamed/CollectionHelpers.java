// Thin alias: the shrunk name CollectionHelpers of kotlin.collections.CollectionsKt (toSet, toList, dropLast, sum, ...); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class CollectionHelpers extends CollectionsKt {
}
