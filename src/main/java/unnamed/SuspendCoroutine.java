/*
 * Holds the state of a resumable call; on resume it stores the result, sets the top bit of state,
 * and re-enters SuspendResumer.resume with itself.
 */
package unnamed;

public final class SuspendCoroutine extends Continuation2 {
    public DensityScope context;
    public WorkHandle job;
    public Object result;
    public int state;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendResumer.resume(null, null, this);
    }

    public SuspendCoroutine(Continuable continuation) {
        super(continuation);
    }
}
