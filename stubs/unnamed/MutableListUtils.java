// Thin alias: the shrunk name MutableListUtils of kotlin.collections.CollectionsKt (addAll); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class MutableListUtils extends CollectionsKt {
}
