// Thin alias: the shrunk name ArrayHelpers of kotlin.collections.CollectionsKt (listOf, ArraysKt.asList); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class ArrayHelpers extends CollectionsKt {
}
