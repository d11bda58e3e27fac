package unnamed;

import kotlin.Unit;

// App: the click of a store's row in the settings page's "Store status" list (ModelBinder, kind 0):
// hands the store and the screen state's status on to the page's store callback, as the search
// screen's store shortcut does (DeferredAction kind 10).
public final class StoreRowLambda implements ValueProvider {
    public final BinaryCallback onClick;
    public final StoreCheck storeCheck;
    public final UiState state;
    /**
     * The kind is kept but never read by invoke.
     */
    public final byte kind;

    public StoreRowLambda(BinaryCallback onClick, StoreCheck storeCheck, UiState state, byte kind) {
        this.onClick = onClick;
        this.storeCheck = storeCheck;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The status is read when the row is clicked, from the state this lambda was built with,
        // not when the lambda was made.
        onClick.invoke(storeCheck.store, state.status);
        return Unit.INSTANCE;
    }
}
