// Thin alias: the shrunk name IterableOps of kotlin.collections.CollectionsKt (joinToString, take, toSet, asSequence); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class IterableOps extends CollectionsKt {
}
