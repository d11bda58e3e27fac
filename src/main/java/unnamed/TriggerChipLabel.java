package unnamed;

import kotlin.Unit;

// App: a trigger chip's label in the price alert sheet (kind 0 the first row, 1 the second). The
// wording is written here: the code names the triggers only.
public final class TriggerChipLabel implements TwoArgFunction {
    public final PriceTrigger trigger;
    public final byte kind;

    public TriggerChipLabel(PriceTrigger trigger, byte kind) {
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any trigger that isn't one of the three named ones, null included, reads "Back in
        // stock".
        String label = trigger == PriceTrigger.ANY_DROP ? "Any drop" : trigger == PriceTrigger.BELOW_PRICE ? "Below a price"
                : trigger == PriceTrigger.PERCENT_DROP ? "% drop" : "Back in stock";
        TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
