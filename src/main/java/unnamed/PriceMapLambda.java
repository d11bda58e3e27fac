package unnamed;

import kotlin.Unit;

// Kind 14: the confirm button of the cards screen's card dialog (CardUtils.RenderScreen): "Delete"
// removes the card from the household and closes the dialog (DeferredAction kind 16).
public final class PriceMapLambda implements TwoArgFunction {
    public final ApplyFunction onApply;
    public final CardItem card;
    public final MutableState state;
    public final byte kind;

    public PriceMapLambda(ApplyFunction onApply, CardItem card, MutableState state, byte kind) {
        this.onApply = onApply;
        this.card = card;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless the low two bits of flags are exactly 2 and the composer allows
        // skipping. A skipped group keeps what it showed last.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The button itself changes nothing; the DeferredAction it is handed gets the card and the
        // dialog state.
        Buttons.text(new DeferredAction(onApply, card, state, (byte) 16), null, true, null, null, null, new LineLabel("Delete"), c, 0, 0);
        return Unit.INSTANCE;
    }
}
