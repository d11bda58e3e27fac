// Thin holder: ImmutableEmptySet.INSTANCE is kotlin.collections.EmptySet (its INSTANCE), from kotlin-stdlib.
package unnamed;

import java.util.Set;

public final class ImmutableEmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private ImmutableEmptySet() {
    }
}
