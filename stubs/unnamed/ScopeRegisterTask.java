// Stand-in for the register coroutine of androidx.lifecycle.LifecycleCoroutineScopeImpl (kind 12,
// launched by LayoutHelpers.getOrCreateScope on Dispatchers.Main.immediate): runs scope.register().
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopeRegisterTask extends SuspendLambda implements TwoArgFunction {
    public final LifecycleScope scope;
    public final byte kind;

    public ScopeRegisterTask(LifecycleScope scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopeRegisterTask(scope, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ScopeRegisterTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        scope.register();
        return Unit.INSTANCE;
    }
}
