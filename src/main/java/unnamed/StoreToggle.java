package unnamed;

import kotlin.Unit;

// A store row's switch (ReceiptLambda kind 0, kind 0 here): whichever way it is flipped, the store
// is handed to the toggle callback, as a tap on the row does (ContinueCheck kind 19).
public final class StoreToggle implements ApplyFunction {
    public final ApplyFunction onToggle;
    public final Object store;
    public final byte kind;

    public StoreToggle(ApplyFunction onToggle, Object store, byte kind) {
        this.onToggle = onToggle;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The new checked value is ignored, so both directions do the same thing: they hand over
        // the store, and the callback decides the new state.
        this.onToggle.invoke(this.store);
        return Unit.INSTANCE;
    }
}
