// Thin alias: the shrunk name ListSorting of kotlin.collections.CollectionsKt (sortWith, sort); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class ListSorting extends CollectionsKt {
}
