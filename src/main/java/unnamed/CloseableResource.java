/*
 * Coroutine scope over a given context that is also AutoCloseable, so closing it cancels that
 * context through CoroutineUtils.cancel with no cause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CloseableResource implements AutoCloseable, CoroutineScope
{
    public final CoroutineContext appScope;
    
    public CloseableResource(final CoroutineContext appScope) {
        // A null context fails here with NullPointerException.
        appScope.getClass();
        this.appScope = appScope;
    }
    
    @Override
    public final void close() {
        CoroutineUtils.cancel(this.appScope, null);
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.appScope;
    }
}
