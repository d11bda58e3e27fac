/*
 * A resumption frame for NestedFlingConnector.postFling that keeps a saved object, a long and flag
 * bits. Resuming stores the value, sets the top bit of flags and calls postFling again with two
 * zero longs and itself.
 */
package unnamed;

public final class SuspendingLongContinuation extends Continuation2 {
    public Object savedState;
    public long savedLong;
    public int flags;
    public final NestedFlingConnector owner;

    public SuspendingLongContinuation(NestedFlingConnector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.savedState = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.postFling(0L, 0L, this);
    }
}
