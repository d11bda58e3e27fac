// Thin alias: the shrunk name CollectionJoin of kotlin.collections.CollectionsKt (joinToString); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class CollectionJoin extends CollectionsKt {
}
