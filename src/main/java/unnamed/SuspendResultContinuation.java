/*
 * Continuation for BoundsCollector.updateBounds. On resumption it stores the incoming value and
 * sets the sign bit of result, leaving the lower bits intact. It then calls updateBounds again
 * with null arguments and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2
{
    public Object value;
    public int result;
    public final BoundsCollector owner;

    public SuspendResultContinuation(BoundsCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.result |= Integer.MIN_VALUE;
        return owner.updateBounds(null, null, this);
    }
}
