// Part of the Compose stand-in: the restart block of a four-argument ComposableLambdaImpl call
// (invoke(p1, p2, composer, changed | 1)); RestartableLambda names it (the name ValueCallback is
// another present interface).
package unnamed;

public final class ValueRestartCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RestartableLambda lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public ValueRestartCall(RestartableLambda lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithValue(first, second, (n11) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
