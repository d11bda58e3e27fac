package unnamed;

import kotlin.Unit;

// App: a merged no-argument lambda class over a flag state. Kind 25 closes the location picker's
// search sheet.
public final class SheetDismiss implements ValueProvider {
    public final MutableStateHolder state;
    public final byte kind;

    public SheetDismiss(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
