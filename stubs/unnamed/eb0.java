// Thin alias: hands the shrunk name eb0 (kotlin.coroutines.jvm.internal.ContinuationImpl) on to
// kotlin-stdlib; s is R8's invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class eb0 extends Continuation2 {
    public eb0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
