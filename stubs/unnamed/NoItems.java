// Thin holder: NoItems.INSTANCE is kotlin.collections.EmptyList (its INSTANCE), from kotlin-stdlib.
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private NoItems() {
    }
}
