// Thin alias: the shrunk name ListUtils of kotlin.collections.CollectionsKt (average, sortedWith, first, joinToString, ...); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class ListUtils extends CollectionsKt {
}
