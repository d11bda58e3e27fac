/*
 * Captures every argument of one ProgressOverlay call so the composable can be called again
 * unchanged when its scope is invalidated; only the composer comes from invoke, its second
 * argument being unused.
 */
package unnamed;

/**
 * Restart block of PanelsKt.ProgressOverlay: calls it again with the resolved values and the saved flags.
 */
public final class ProgressOverlayRestart implements TwoArgFunction {
    public final Modifier modifier;
    public final ComposableLambda title;
    public final ComposableBlock leading;
    public final ComposableBlock center;
    public final ComposableBlock trailing;
    public final int layoutMode;
    /**
     * Colors are held as packed long values, the form Compose's inline Color takes when passed
     * through Java.
     */
    public final long containerColor;
    public final long contentColor;
    public final Insets insets;
    public final ComposableLambda content;
    public final int changed;

    public ProgressOverlayRestart(Modifier modifier, ComposableLambda title, ComposableBlock leading, ComposableBlock center, ComposableBlock trailing, int layoutMode, long containerColor, long contentColor, Insets insets, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.layoutMode = layoutMode;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Setting bit 0 of changed forces the re-run to recompose instead of skipping, and
        // updateChangedFlags converts the saved flags before they go back into ProgressOverlay
        // with the same stored arguments in their original order.
        PanelsKt.ProgressOverlay(this.modifier, this.title, this.leading, this.center, this.trailing, this.layoutMode, this.containerColor, this.contentColor, this.insets, this.content, composer, Constants.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
