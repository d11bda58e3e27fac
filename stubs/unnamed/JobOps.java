// Thin holder: hands the name JobOps (kotlinx.coroutines.JobKt: ensureActive, job, cancel,
// Job.invokeOnCompletion) on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobOps {
    private JobOps() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // invokeOnCompletion(onCancelling, invokeImmediately = true, handler)
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        // With invokeImmediately fixed at true, a handler added to an already finished job runs at
        // once.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
