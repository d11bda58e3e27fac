// Stand-in for the listener of androidx's ListenableFuture await (ToContinuation): resumes the
// coroutine with the future's value or failure, if it is still active. The app's TaskRunnable
// kind 3 is the same original; this class keeps ExtractorRuntime from needing that merged file.
package unnamed;

import java.util.concurrent.Future;

import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureResumer implements Runnable {
    public final CancellableContinuation continuation;
    public final Future future;
    public final int kind;

    public FutureResumer(CancellableContinuation continuation, Future future, int kind) {
        this.continuation = continuation;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (this.continuation.isActive()) {
                // Cancellation resumes with a failure here; androidx's await cancels the
                // continuation.
                this.continuation.resumeWith(this.future.get());
            }
        } catch (Exception e) {
            if (this.continuation.isActive()) {
                Throwable cause = e.getCause();
                this.continuation.resumeWith(new Failure(cause == null ? e : cause));
            }
        }
    }
}
