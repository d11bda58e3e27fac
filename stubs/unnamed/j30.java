// Thin alias: j30 is the shrunk kotlin.collections.CollectionsKt__CollectionsKt/__IterablesKt; its R8
// member names forward to kotlin-stdlib.
package unnamed;

import java.util.List;

public class j30 extends CollectionsKt {
    protected j30() {
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int d(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    // listOf(element)
    public static List i(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void m() {
        throwCountOverflow();
    }
}
