package unnamed;

public final class SuspendLambdaState extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendCall.restart(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public SuspendLambdaState(CoroutineCompletion completion) {
        super(completion);
    }
}
