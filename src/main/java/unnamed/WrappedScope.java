/*
 * A ScopeBase that is also Awaitable, passing its context and flag straight to ScopeBase.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class WrappedScope extends ScopeBase implements Awaitable {
    public WrappedScope(CoroutineContext appScope, boolean z) {
        super(appScope, z);
    }
}
