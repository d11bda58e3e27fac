// Thin alias: the shrunk name StoreIdLookup of kotlin.collections.CollectionsKt (SetsKt.setOf/plus/minus); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class StoreIdLookup extends CollectionsKt {

    /** The ints of an IntList as a set (ValueConverter kind 2). */
    public static java.util.Set of(IntList list) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (int i = 0; i < list.size; i++) {
            set.add(list.content[i]);
        }
        return set;
    }
}
