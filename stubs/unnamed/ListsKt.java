// Thin alias: the shrunk name ListsKt of kotlin.collections.CollectionsKt (sort); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class ListsKt extends CollectionsKt {
}
