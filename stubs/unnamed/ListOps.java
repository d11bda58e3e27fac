// Thin alias: ListOps is kotlin.collections.CollectionsKt (toSet, take, toList, sortedWith, ...),
// forwarded to kotlin-stdlib.
package unnamed;

import java.util.Set;

public class ListOps extends CollectionsKt {
    protected ListOps() {
    }

    // toMutableSet: the distinct elements in first-seen order
    public static Set distinctSet(Iterable iterable) {
        return toMutableSet(iterable);
    }
}
