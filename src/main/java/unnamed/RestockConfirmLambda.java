package unnamed;

import kotlin.Unit;

// Kind 13: the restock date dialog's confirm (PantryScreenKt.showPantryContent): plans the next
// purchase of the suggestion's product on the chosen epoch day and clears the pending request.
public final class RestockConfirmLambda implements ApplyFunction {
    public final IndexFunction onEvent;
    public final RestockSuggestion suggestion;
    public final MutableState request;
    public final byte kind;

    public RestockConfirmLambda(IndexFunction onEvent, RestockSuggestion suggestion, MutableState request, byte kind) {
        this.onEvent = onEvent;
        this.suggestion = suggestion;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        // day must be a Long: the cast throws ClassCastException on any other type, and a null day
        // reaches the action as null.
        onEvent.invoke(new SetNextPurchaseAction(suggestion.item.product.key, (Long) day));
        // The pending request is cleared only after the event has been sent.
        request.setValue(null);
        return Unit.INSTANCE;
    }
}
