// Thin alias: the shrunk name SetFactory of kotlin.collections.CollectionsKt (SetsKt.setOf, ArraysKt.asList/plus/fill/copyInto); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class SetFactory extends CollectionsKt {
    // listOfNotNull(vararg) as R8 left it typed (ContentScreen's back stack: its first entry may be null).
    public static java.util.ArrayList listOf(Object... elements) {
        return listOfNotNull(elements);
    }
}
