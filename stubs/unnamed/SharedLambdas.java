// Part of the Compose stand-in: shared no-op lambdas: the empty semantics block (DEFAULT_BLOCK) and
// AndroidView's NoOpUpdate (noOpUpdate).
package unnamed;

public final class SharedLambdas implements ApplyFunction {
    public static final SharedLambdas DEFAULT_BLOCK = new SharedLambdas();
    public static final SharedLambdas noOpUpdate = new SharedLambdas();

    private SharedLambdas() {}

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
