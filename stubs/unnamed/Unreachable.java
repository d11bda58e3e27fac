// Thin alias: Unreachable.fail() is the throw of kotlin.NoWhenBranchMatchedException that Kotlin
// puts after an exhaustive when (R8 outlined it).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
