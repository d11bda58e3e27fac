package unnamed;

import kotlin.Unit;

// App: a trigger chip's click in the price alert sheet (kind 0 the first row, 1 the second): the
// chip's trigger becomes the alert type.
public final class TriggerChipClick implements ValueProvider {
    public final PriceTrigger trigger;
    public final MutableStateHolder alertType;
    public final byte kind;

    public TriggerChipClick(PriceTrigger trigger, MutableStateHolder alertType, byte kind) {
        this.trigger = trigger;
        this.alertType = alertType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writes the trigger even when it is already the alert type. Both kinds behave alike.
        alertType.setValue(trigger);
        return Unit.INSTANCE;
    }
}
