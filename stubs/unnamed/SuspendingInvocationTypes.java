// Compile-only: SuspendingInvocation is the continuation of a two-argument suspend call
// (SuspendInvoker.call) whose body is not in the first commit: the app's SuspendInvoker object holds
// other members (invokeMode, run), so SuspendingInvocation imports this name by name. Nothing makes
// the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvocationTypes {
    private SuspendingInvocationTypes() {
    }

    public static final class SuspendInvoker {
        public static Object call(Object first, Object second, Continuation completion) {
            throw new IllegalStateException("SuspendInvoker.call: not in the present code, not reached");
        }
    }
}
