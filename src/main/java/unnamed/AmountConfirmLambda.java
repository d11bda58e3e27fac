package unnamed;

import kotlin.Unit;

// The pantry amount dialog's confirm (PantryScreenKt.showPantryContent): the typed amount of the
// item is used up or thrown out (ConsumeAction either way; the flag only chose the dialog's title),
// and the pending request is cleared.
public final class AmountConfirmLambda implements ApplyFunction {
    public final IndexFunction onEvent;
    public final PantryItem item;
    public final boolean flag;
    public final MutableState request;

    public AmountConfirmLambda(IndexFunction onEvent, PantryItem item, boolean flag, MutableState request) {
        this.onEvent = onEvent;
        this.item = item;
        this.flag = flag;
        this.request = request;
    }

    @Override
    public Object invoke(Object amount) {
        // The amount arrives boxed as any Number, so doubleValue accepts an Int or a Double. The
        // flag is not read: both choices send the same ConsumeAction.
        onEvent.invoke(new ConsumeAction(item.id, ((Number) amount).doubleValue()));
        // The request is cleared only after the consume event has been dispatched.
        request.setValue(null);
        return Unit.INSTANCE;
    }
}
