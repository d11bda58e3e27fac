/*
 * Resumption state for a suspending call: invokeSuspend stores the result, sets label's sign bit,
 * then calls SuspendInvoker.call again with this object.
 */
package unnamed;

import unnamed.SuspendingInvocationTypes.SuspendInvoker;

import kotlin.coroutines.Continuation;

public final class SuspendingInvocation extends Continuation2 {
    public Object result;
    public int label;

    public SuspendingInvocation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendInvoker.call(null, null, this);
    }
}
