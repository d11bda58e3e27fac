package unnamed;

/**
 * The scaffold's main content (PanelsKt.IconRow, kind 4): the body lambda composed with the content
 * padding that the scaffold's layout publishes (the bars' sizes, see ScaffoldLayout).
 */
public final class PaddedSlotWrapper implements TwoArgFunction {
    public final Object body;
    public final DelegatingInsets padding;
    public final byte kind;

    public PaddedSlotWrapper(Object body, DelegatingInsets padding, byte kind) {
        this.body = body;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The body is composed only when shouldExecute agrees. When the low two flag bits equal 2,
        // the group may be skipped.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((Combiner) this.body).combine(this.padding, c, 0);
        } else {
            // A skipped group must still be closed with skipToGroupEnd so the composer stays
            // aligned with its groups.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
