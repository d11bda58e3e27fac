// Thin alias: the shrunk name CollectionsKt__CollectionsKt of kotlin.collections.CollectionsKt (listOf); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class CollectionsKt__CollectionsKt extends CollectionsKt {
}
