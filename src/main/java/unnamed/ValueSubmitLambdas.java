// The app's confirm-button lambdas of the value editors: kind 27 (price editor) hands the entered
// amount to onConfirm; kind 28 (date editor) hands the selected date to onConfirm.
package unnamed;

public final class ValueSubmitLambdas implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ValueSubmitLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // The two kinds keep the callback in opposite slots: kind 27 keeps it second, every other
        // kind keeps it first.
        if (this.kind == 27) {
            ((ApplyFunction) this.second).invoke(this.first);
        } else {
            ((ApplyFunction) this.first).invoke(this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
