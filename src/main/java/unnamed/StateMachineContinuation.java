/*
 * Saves the local state of the owner's suspending resume method between suspension points, and
 * re-enters that method when the awaited result arrives.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    /**
     * These fields hold object and int values that resume keeps across a suspension.
     */
    public PageOwner L$0;
    public PlanState L$1;
    public SignInRequest L$2;
    public Object L$3;
    public ScopeInfo L$4;
    public SnapshotHolder L$5;
    public int I$0;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public StateMachineContinuation(StateMachineOwner stateMachineOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next entry into resume as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed for the six parameters because on resumption the method reads its saved
        // values from this object.
        return this.owner.resume(null, null, null, null, null, null, this);
    }
}
