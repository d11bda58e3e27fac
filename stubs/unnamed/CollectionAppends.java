// Thin alias: the shrunk name CollectionAppends of kotlin.collections.CollectionsKt (addAll); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class CollectionAppends extends CollectionsKt {
}
