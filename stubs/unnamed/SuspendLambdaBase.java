// Thin alias: hands the name SuspendLambdaBase (kotlin.coroutines.jvm.internal.SuspendLambda) on to kotlin-stdlib, through SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
