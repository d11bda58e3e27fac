// Thin wrapper: a kotlinx CompletableDeferred under the methods the decompiled state machines call
// with an explicit continuation (await(continuation) is the suspend Deferred.await), plus
// complete(value) for the side that answers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredResult {
    public final CompletableDeferred deferred;

    public DeferredResult() {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    public DeferredResult(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    // The same await for Kotlin state machines: Kotlin reads await(Continuation) as a suspend
    // function, so they pass their continuation through this overload.
    public Object await(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
