// Part of the Compose stand-in: the restart block of a seven-argument ComposableLambdaImpl call.
package unnamed;

public final class FlagsCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RestartableLambda lambda;
    public final Object a;
    public final Boolean b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;

    public FlagsCallback(RestartableLambda lambda, Object a, Boolean b, Object c, Object d, Object e, int changed) {
        this.lambda = lambda;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithFlags(a, b, c, d, e, (n11) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
