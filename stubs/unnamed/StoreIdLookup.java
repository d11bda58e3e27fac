// Thin alias: the shrunk name StoreIdLookup of kotlin.collections.CollectionsKt (SetsKt.setOf/plus/minus); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class StoreIdLookup extends CollectionsKt {
}
