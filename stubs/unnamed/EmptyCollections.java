// Thin holder: EmptyCollections.LIST is kotlin.collections.EmptyList (its INSTANCE), from
// kotlin-stdlib; emptyIntMap is androidx.collection's empty int-keyed map, the first commit's
// IntKeyHashMap with no capacity (SubscriptionDisposer reads it).
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = kotlin.collections.EmptyList.INSTANCE;
    public static final IntKeyHashMap emptyIntMap = new IntKeyHashMap(0);

    private EmptyCollections() {
    }
}
