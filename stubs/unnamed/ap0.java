// Thin holder: ap0.Q is kotlin.collections.EmptyList (kotlin-stdlib's emptyList()).
package unnamed;

import java.util.List;

public final class ap0 {
    public static final List Q = kotlin.collections.CollectionsKt.emptyList();

    private ap0() {
    }
}
