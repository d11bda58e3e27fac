// Part of the Compose stand-in: the restart block of a three-argument ComposableLambdaImpl call
// (invoke(p1, composer, changed | 1)).
package unnamed;

public final class StateCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RestartableLambda lambda;
    public final Object first;
    public final int changed;

    public StateCallback(RestartableLambda lambda, Object first, int changed, byte kind) {
        this.lambda = lambda;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithState(first, (n11) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
