/*
 * Holds the suspended state of RefreshWorker.doWork, namely a PantryRepository and a String kept
 * across suspension, the resume label and the last result, and re-enters doWork with itself on
 * resumption.
 */
package unnamed;

import dev.solrafen.background.RefreshWorker;

public final class RefreshWorkerContinuation extends Continuation2 {
    public PantryRepository L$0;
    public String L$1;
    public int label;
    public Object result;
    public final RefreshWorker worker;

    public RefreshWorkerContinuation(RefreshWorker refreshWorker, Continuation2 continuation2) {
        super(continuation2);
        this.worker = refreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the usual Kotlin suspend convention, setting the sign bit marks this call as a
        // resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
