/*
 * Stores the resumed result, sets the sign bit of label leaving the lower bits intact, then
 * re-enters SuspendCall.restart with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCall.restart(this);
    }

    public SuspendLambdaState(Continuation completion) {
        super(completion);
    }
}
