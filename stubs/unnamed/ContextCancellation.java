// Thin holder: ContextCancellation.cancel, kotlinx.coroutines.JobKt.cancel(context, cause) (served):
// cancels the job of a coroutine context.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextCancellation {
    private ContextCancellation() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
