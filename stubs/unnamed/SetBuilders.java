// Thin alias: the shrunk name SetBuilders of kotlin.collections.CollectionsKt (SetsKt.setOf); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class SetBuilders extends CollectionsKt {
}
