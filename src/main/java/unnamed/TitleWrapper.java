package unnamed;

/**
 * The scaffold's top bar as the scaffold composes it (PanelsKt.IconRow, kind 3): the title lambda
 * composed as given.
 */
public final class TitleWrapper implements TwoArgFunction {
    public final Object title;
    public final byte kind;

    public TitleWrapper(Object title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Composes the title when shouldExecute allows it. Otherwise it skips to the group end,
        // keeping the previous output. kind plays no part.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((TwoArgFunction) this.title).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
