// Thin holder: GuardContext.SHARED, kotlinx's NonCancellable (a step that must finish once started).
package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class GuardContext {
    public static final NonCancellable SHARED = NonCancellable.INSTANCE;
}
