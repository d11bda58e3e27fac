package unnamed;

import kotlin.Unit;

// App: a merged no-argument lambda class over one state. Kind 25 closes the location picker's
// search sheet; kinds 23 and 24 choose the picker's country chip (AU, NZ).
public final class SheetDismiss implements ValueProvider {
    public final MutableStateHolder state;
    public final byte kind;

    public SheetDismiss(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // One class serves two kinds of state: kinds 23 and 24 write a country code string, and
        // every other kind writes false.
        switch (kind) {
            case 23:
                state.setValue("AU");
                break;
            case 24:
                state.setValue("NZ");
                break;
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
