package unnamed;

import kotlin.Unit;

/**
 * The pantry editor's use of a date read from an expiry label (RenderTask kind 2 hands it to
 * CardScreens.cardScanSection, kind 4 here): "Fill date for review" puts the suggested date in the
 * expiry field with its kind (Use By or Best Before) as printed on the pack, and clears the error.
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
        // Nothing to provide: this side only returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object suggestion) {
        ExpiryLabelSuggestion read = (ExpiryLabelSuggestion) suggestion;
        // A suggestion without a date changes nothing, leaving the field and any error as they
        // were.
        if (read.suggestedDate != null) {
            ((MutableStateHolder) errorState).setValue(null);
            expiryState.setValue(read.suggestedDate.toString());
            ((MutableStateHolder) kindState).setValue(read.kind == SuggestionKind.USE_BY ? ExpiryKind.USE_BY : ExpiryKind.BEST_BEFORE);
            // Marked CONFIRMED, not ESTIMATED, because the date was read from the label and not
            // estimated.
            certaintyState.setValue(ExpirySource.CONFIRMED);
        }
        return Unit.INSTANCE;
    }
}
