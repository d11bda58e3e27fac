/*
 * Resumes a suspended CollectorWrapper.emit call: invokeSuspend records the result, sets label's
 * sign bit and calls emit again with this object, whose fields keep the call's state between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetainingContinuation extends Continuation2 {
    public Object L$0;
    public Object result;
    public final CollectorWrapper this$0;
    public int label;

    public RetainingContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
