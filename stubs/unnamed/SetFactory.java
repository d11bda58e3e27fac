// Thin alias: the shrunk name SetFactory of kotlin.collections.CollectionsKt (SetsKt.setOf, ArraysKt.asList/plus/fill/copyInto); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class SetFactory extends CollectionsKt {
}
