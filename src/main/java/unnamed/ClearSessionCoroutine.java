package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// App: the launched block that clears a sign-in session once its Validator reports it valid
// (DeferredAction kind 2, kind 1 here). No present code builds that DeferredAction, and the body is
// not in the code, so running it only reports that.
public final class ClearSessionCoroutine extends SuspendLambda implements TwoArgFunction {
    public final Validator validator;
    public final byte kind;

    public ClearSessionCoroutine(Validator validator, Continuation completion, byte kind) {
        // Arity 2, the scope and the completion.
        super(2, completion);
        this.validator = validator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh coroutine through create, so an instance's state is never
        // reused between runs.
        return ((ClearSessionCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClearSessionCoroutine(validator, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed previous step is rethrown here before the missing-body error is raised.
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("ClearSessionCoroutine kind " + kind + " is not in the code");
    }
}
