/*
 * Adapts a weakly held jh5 job to a future: waiting, completion state, listener registration and
 * the string form all go through the kk5 sync object, which is created in the constructor with
 * this future. Because the job is held only through a WeakReference, cancel can clear its fields
 * only while it is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class JobFuture implements ht4 {

    public final WeakReference jobRef;
    public final kk5 sync;

    public JobFuture(jh5 jobHandle) {
        super();
        kk5 futureSync = new kk5(this);
        this.sync = futureSync;
        this.jobRef = new WeakReference<>(jobHandle);
    }

    @Override
    public final void b(Runnable runnable, Executor executor) {
        this.sync.b(runnable, executor);
    }

    /**
     * The failure is wrapped in kz4 and given to ig5.V's f call with null as the expected value;
     * ig5.d runs only if that call returns true.
     */
    public final void setException(Throwable th) {
        kz4 failure = new kz4(th);
        to4 helper = ig5.V;
        kk5 delegate = this.sync;
        if (helper.f(delegate, null, failure)) {
            ig5.d(delegate);
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        jh5 localJob = (jh5) this.jobRef.get();
        boolean z2 = this.sync.cancel(z);
        // Only a successful cancel of a still-reachable job clears its a and b fields and passes
        // null to c.i; a failed cancel leaves the job untouched.
        if (z2 && localJob != null) {
            localJob.a = null;
            localJob.b = null;
            localJob.c.i(null);
            z2 = true;
        }
        return z2;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.sync.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.sync.Q instanceof su4;
    }

    @Override
    public final boolean isDone() {
        return this.sync.isDone();
    }

    @Override
    public final String toString() {
        return this.sync.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.sync.get(j, timeUnit);
    }
}
