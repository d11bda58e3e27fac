// Thin holder: EmptyCollections.LIST is kotlin.collections.EmptyList (its INSTANCE), from
// kotlin-stdlib. (Its Compose member emptyIntMap belongs to the Compose stand-in.)
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
