// Thin holder: EmptyCollection.INSTANCE is kotlin.collections.EmptyList (emptyList()), handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class EmptyCollection {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
