// Thin alias: kotlinx.coroutines.Job under its R8 name wk1, for jobs the app makes itself (a child
// job in JobDisposer); h = cancel(cause), u = cancel with any cause. Jobs made by the library are
// typed kotlinx.coroutines.Job at their callers.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public interface wk1 extends Job {
    default void h(CancellationException cause) {
        cancel(cause);
    }

    default void u(Throwable cause) {
        cancel(cause instanceof CancellationException ? (CancellationException) cause
                : ExceptionsKt.CancellationException("Job was cancelled", cause));
    }
}
