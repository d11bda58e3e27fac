/*
 * Calls PanelsKt.IconRow again with the layout mode, title, body, three slots and insets it
 * captured, using the composer it is called back with.
 */
package unnamed;

/**
 * Restart block of PanelsKt.IconRow: calls it again with the same slots and the saved flags.
 */
public final class IconRowRestart implements TwoArgFunction {
    public final int layoutMode;
    public final ComposableLambda title;
    public final ComposableLambda body;
    public final ComposableBlock firstSlot;
    public final ComposableBlock secondSlot;
    public final Insets insets;
    public final ComposableBlock thirdSlot;
    public final int changed;

    public IconRowRestart(int layoutMode, ComposableLambda title, ComposableLambda body, ComposableBlock firstSlot, ComposableBlock secondSlot, Insets insets, ComposableBlock thirdSlot, int changed) {
        this.layoutMode = layoutMode;
        this.title = title;
        this.body = body;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.insets = insets;
        this.thirdSlot = thirdSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Before the saved flags are passed back, Constants.updateChangedFlags rewrites them with
        // their lowest bit set; the second argument of invoke is not read.
        PanelsKt.IconRow(this.layoutMode, this.title, this.body, this.firstSlot, this.secondSlot, this.insets, this.thirdSlot, composer, Constants.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
