// The app's click lambdas over one callback; kind 16 (the value editors' Clear button) clears the
// value by handing null to the callback.
package unnamed;

public final class ClickLambdas implements ValueProvider {
    public final ApplyFunction callback;
    public final byte kind;

    public ClickLambdas(ApplyFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // Passes null for every kind, so the callback has to accept null as the cleared value.
        this.callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
