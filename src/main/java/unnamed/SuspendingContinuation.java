/*
 * A resumption frame for ProgressController.finishLoading: on resume it stores the value, sets the
 * top bit of state and calls finishLoading again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ProgressController owner;

    public SuspendingContinuation(ProgressController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the low bits; for example, state 2
        // becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.finishLoading(this);
    }
}
