// Thin alias: the shrunk name MutableCollectionOps of kotlin.collections.CollectionsKt (addAll); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class MutableCollectionOps extends CollectionsKt {
}
