package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaState extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendCall.restart(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendLambdaState(Continuation completion) {
        super(completion);
    }
}
