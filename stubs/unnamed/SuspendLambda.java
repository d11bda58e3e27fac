// Thin alias: hands the name SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) on to kotlin-stdlib.
// The app's subclasses write create(completion, value), with the arguments swapped against kotlin's
// create(value, completion); each form calls the other, so subclasses may define either.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        // If a subclass overrides neither form, kotlin's base create throws.
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
