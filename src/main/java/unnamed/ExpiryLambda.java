package unnamed;

import kotlin.Unit;

/**
 * The pantry editor's side effect over the expiry field (RenderTask kind 2, kind 4 here), keyed on
 * the error, expiry text, expiry kind and certainty states and run after each composition that
 * changed one of them. What it wrote is not known from its callers (the editor computes dateValid
 * and the save path reads the states itself), so it changes nothing.
 */
public final class ExpiryLambda implements ValueProvider, ApplyFunction {
    public final ObservableValue errorState;
    public final MutableStateHolder expiryState;
    public final ObservableValue kindState;
    public final MutableStateHolder certaintyState;
    public final byte kind;

    public ExpiryLambda(ObservableValue errorState, MutableStateHolder expiryState, ObservableValue kindState,
            MutableStateHolder certaintyState, byte kind) {
        this.errorState = errorState;
        this.expiryState = expiryState;
        this.kindState = kindState;
        this.certaintyState = certaintyState;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return provide();
    }
}
