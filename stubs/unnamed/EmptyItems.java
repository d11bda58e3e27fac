// Thin holder: EmptyItems.INSTANCE / instance is kotlin.collections.EmptyList (emptyList()), handed
// on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyItems() {
    }
}
