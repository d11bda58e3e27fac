// Thin alias: the shrunk name MutableCollections of kotlin.collections.CollectionsKt (addAll); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class MutableCollections extends CollectionsKt {
}
