// Part of the Compose stand-in: the launched block a bottom sheet runs to move to its expanded
// anchor (kind 6, the only kind callers build); the stand-in sheet moves at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExpandCoroutine extends SuspendLambda implements TwoArgFunction {
    public final SheetController target;
    public final byte kind;

    public ExpandCoroutine(SheetController target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExpandCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ExpandCoroutine(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        target.expand();
        return Unit.INSTANCE;
    }
}
