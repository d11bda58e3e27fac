/*
 * Runs a suspending block under the caller's continuation and settles a CompletableDeferred with
 * its outcome, whether the block finishes at once, throws, or suspends and resumes later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function2;

// App: kind 25 runs block in the launched coroutine and hands its value (or failure) on to
// deferred (Action4's last kind waits for it).
public final class ForwardingAction implements TwoArgFunction {
    public final CompletableDeferred deferred;
    public final Function2 block;
    public final byte kind;

    public ForwardingAction(CompletableDeferred deferred, Function2 block, Object unused, byte kind) {
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        Object value;
        try {
            // The wrapper shares the caller's context, so a suspended block resumes on the same
            // dispatcher and job.
            value = block.invoke(scope, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    try {
                        // A failed result throws here, so the catch completes the deferred
                        // exceptionally instead of with the failure object.
                        ResultChecks.throwOnFailure(result);
                        deferred.complete(result);
                    } catch (Throwable e) {
                        deferred.completeExceptionally(e);
                    }
                    // The caller resumes with Unit whatever the outcome, so failures are seen only
                    // through the deferred.
                    outer.resumeWith(Unit.INSTANCE);
                }
            });
        } catch (Throwable e) {
            deferred.completeExceptionally(e);
            return Unit.INSTANCE;
        }
        // A suspended block will settle the deferred later, from resumeWith; completing it here
        // too would settle it early.
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}
