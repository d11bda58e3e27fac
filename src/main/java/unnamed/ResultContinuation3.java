/*
 * Suspension frame for owner.resume. Its fields hold state and values kept across a suspend, and
 * invokeSuspend stores the incoming result, sets the sign bit of resultState while keeping its
 * other bits, then calls resume again with nulls and this frame.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public SessionState state;
    public Session session;
    public Session first;
    public ConfigHolder second;
    public Object result;
    public int resultState;
    public final ResultOwner owner;

    public ResultContinuation3(ResultOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, this);
    }
}
