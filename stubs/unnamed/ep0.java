// Thin holder: ep0.Q is kotlin.collections.EmptySet (emptySet()), handed on to kotlin-stdlib.
package unnamed;

import java.util.Set;

public final class ep0 {
    public static final Set Q = kotlin.collections.SetsKt.emptySet();

    private ep0() {
    }
}
