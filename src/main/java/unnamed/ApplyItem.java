package unnamed;

import kotlin.Unit;

// Kind 10: a pantry item card's "Add to list" action (SegmentsRenderer): hands the item to the
// screen's callback for it.
public final class ApplyItem implements ValueProvider {
    public final ApplyFunction transform;
    public final Object item;
    public final byte kind;

    public ApplyItem(ApplyFunction transform, Object item, byte kind) {
        this.transform = transform;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // kind is never read. Every instance passes item to transform and returns Unit, whatever
        // transform returns.
        transform.invoke(item);
        return Unit.INSTANCE;
    }
}
