// Thin alias: the shrunk name Joins of kotlin.collections.CollectionsKt (joinToString); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class Joins extends CollectionsKt {
}
