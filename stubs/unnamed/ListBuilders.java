// Thin alias: the shrunk name ListBuilders of kotlin.collections.CollectionsKt (listOf, lastIndex); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class ListBuilders extends CollectionsKt {
}
