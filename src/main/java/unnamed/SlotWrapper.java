package unnamed;

/**
 * A scaffold slot as the scaffold composes it (PanelsKt.IconRow): the snackbar (kind 4), the
 * floating button (kind 3) or the bottom bar (kind 2), each composed as given.
 */
public final class SlotWrapper implements TwoArgFunction {
    public final ComposableBlock slot;
    public final byte kind;

    public SlotWrapper(ComposableBlock slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Bit 1 forces the run, and (changed & 3) == 2 means unchanged, which allows a skip. The
        // slot gets flags 0, so it checks its own inputs.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            this.slot.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
