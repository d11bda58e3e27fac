// Thin alias: hands the shrunk name gg3 (kotlin.coroutines.jvm.internal.SuspendLambda) on to kotlin-stdlib;
// q is R8's create (arguments swapped as in SuspendLambda), s is R8's invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class gg3 extends SuspendLambda {
    public gg3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation q(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
