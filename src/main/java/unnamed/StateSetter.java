package unnamed;

import kotlin.Unit;

// App: a merged lambda class that sets a state to the value it is called with: text field changes
// (PriceScreenLambda kinds 24 and 29), the placement of a box (kind 3), and the dialog and pantry
// states that the route screens open and close (AppScreenContent kinds 11 to 14). Made with a
// value, it is a chip's click that sets the state to that value (ListItemContent kinds 4 and 11).
public final class StateSetter implements ApplyFunction, ValueProvider {
    public final State state;
    public final byte kind;
    public final Object value;

    public StateSetter(State state, byte kind) {
        this(null, state, kind);
    }

    public StateSetter(Object value, State state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // A click stores the value fixed at construction; with the two-argument constructor that
        // value is null.
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is stored as given; the constructor's value plays no part in this call.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
