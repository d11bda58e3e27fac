// Thin alias: the shrunk name ArrayOps of kotlin.collections.CollectionsKt (SetsKt.setOf); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class ArrayOps extends CollectionsKt {
}
