package unnamed;

import kotlin.Unit;

// App: a merged lambda class that sets a state to the value it is called with: text field changes
// (PriceScreenLambda kinds 24 and 29), the placement of a box (kind 3), and the dialog and pantry
// states that the route screens open and close (AppScreenContent kinds 11 to 14).
public final class StateSetter implements ApplyFunction {
    public final State state;
    public final byte kind;

    public StateSetter(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
