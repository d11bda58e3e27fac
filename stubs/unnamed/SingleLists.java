// Thin alias: the shrunk name SingleLists of kotlin.collections.CollectionsKt (listOf); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class SingleLists extends CollectionsKt {
}
