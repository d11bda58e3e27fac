/*
 * The continuation for a suspending collect on RetryingFlowCollector. When resumed, it stores the
 * result, sets the top bit of stateIndex and calls collect again with itself. The saved fields
 * hold the collector, body, error and offset across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {
    public SuspendStateMachine(RetryingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.body = collector;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.stateIndex |= 0x80000000;
        return this.body.collect(null, this);
    }

    public Object result;
    public int stateIndex;
    public RetryingFlowCollector savedState;
    public kotlinx.coroutines.flow.FlowCollector savedBody;
    public Throwable savedError;
    public long savedOffset;

    public final RetryingFlowCollector body;
}
