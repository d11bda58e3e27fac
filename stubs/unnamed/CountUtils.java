// Thin alias: the shrunk name CountUtils of kotlin.collections.CollectionsKt (throwCountOverflow); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class CountUtils extends CollectionsKt {
}
