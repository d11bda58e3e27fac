// Thin alias: SuspendTask in its base role (kotlin.coroutines.jvm.internal.SuspendLambda, through SuspendLambda),
// for the Kotlin subclasses that call SuspendTask(arity, completion). The Java call sites also build it
// as an app-merged suspend lambda (new SuspendTask(x, null, (byte) k)): those kinds are app code, added
// by the integrator; until then invokeSuspend has no body of its own.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendTask extends SuspendLambda {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SuspendTask kind without a body");
    }
}
