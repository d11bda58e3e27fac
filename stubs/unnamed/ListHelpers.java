// Thin alias: the shrunk name ListHelpers of kotlin.collections.CollectionsKt (lastOrNull, listOf); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class ListHelpers extends CollectionsKt {
}
