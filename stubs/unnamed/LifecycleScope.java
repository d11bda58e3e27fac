// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycle-common): the coroutine
// scope of one lifecycle (LayoutHelpers.getOrCreateScope); register() (run by ScopeRegisterTask)
// watches the lifecycle and cancels the scope once it is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * Unlike the library's LifecycleCoroutineScopeImpl, which launches this check on
     * Dispatchers.Main.immediate inside the scope, this stub runs it at once on the calling
     * thread.
     */
    public void register() {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(new LifecycleEventListener() {
                @Override
                public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                        lifecycle.removeObserver(this);
                        JobKt.cancel(coroutineContext, null);
                    }
                }
            });
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }
}
