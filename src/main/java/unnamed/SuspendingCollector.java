/*
 * Adapts a suspending block to FlowCollector by handing each emitted value and its continuation to
 * the block. It passes on the suspension marker when the block suspends, and returns Unit in every
 * other case, discarding any other result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollector implements FlowCollector {
    public final SuspendingBlock delegate;

    public SuspendingCollector(SuspendingBlockImpl suspendingBlockImpl) {
        this.delegate = suspendingBlockImpl;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object run = this.delegate.run(continuation, obj);
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }
}
