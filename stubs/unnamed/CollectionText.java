// Thin alias: the shrunk name CollectionText of kotlin.collections.CollectionsKt (joinToString); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class CollectionText extends CollectionsKt {
}
