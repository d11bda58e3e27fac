/*
 * Continuation step that, when resumed, stores the result, marks state and calls the owner's emit
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final RepeatCollector owner;

    public ResumingContinuation(RepeatCollector repeatCollector, Continuation continuation) {
        super(continuation);
        this.owner = repeatCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and leaves every other bit of state as it was.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
