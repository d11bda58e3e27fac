// Compile-only: the owner of the suspend function whose state machine is the first commit's
// SuspendCoroutine (a density scope and a job among its locals; the function itself is not in the
// first commit). Nothing starts it.
package unnamed;

public final class SuspendResumer {
    private SuspendResumer() {
    }

    public static Object resume(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SuspendResumer.resume: not in the present code, not reached");
    }
}
