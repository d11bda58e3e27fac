// Thin alias: the base that the first commit's WrappedScope (kotlinx.coroutines' DeferredCoroutine,
// copied into the app) extends: kotlinx-coroutines' AbstractCoroutine, with Deferred's members handed
// on to its JobSupport (kotlinx's own DeferredCoroutine is file-private, so it can't be extended).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.selects.SelectClause1;

public abstract class ScopeBase extends AbstractCoroutine {
    public ScopeBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }
}
