// Part of the Compose stand-in: kotlinx.coroutines.CancellableContinuationImpl as the recomposer
// resumes it; resume(value) hands on to Continuation.resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableImpl extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
