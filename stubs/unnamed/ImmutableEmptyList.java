// Thin holder: ImmutableEmptyList.INSTANCE is kotlin.collections.EmptyList (its INSTANCE), from kotlin-stdlib.
package unnamed;

import java.util.List;

public final class ImmutableEmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private ImmutableEmptyList() {
    }
}
