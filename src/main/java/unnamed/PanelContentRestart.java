/*
 * Captures every argument of one PanelContent call, including the changed and defaults bit masks,
 * so that the same call can run again later. invoke takes the composer from its first argument and
 * ignores the second.
 */
package unnamed;

/**
 * Restart block of PanelsKt.PanelContent: calls it again with the resolved values and the saved flags.
 */
public final class PanelContentRestart implements TwoArgFunction {
    public final ValueProvider provider;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final PanelColors colors;
    public final ElevationLevels elevation;
    public final Shadow shadow;
    public final Backdrop backdrop;
    public final Combiner content;
    public final int changed;
    /**
     * Handed back exactly as saved. Only changed is adjusted before the rerun.
     */
    public final int defaults;

    public PanelContentRestart(ValueProvider provider, Modifier modifier, boolean enabled, Shape shape, PanelColors colors, ElevationLevels elevation, Shadow shadow, Backdrop backdrop, Combiner content, int changed, int defaults) {
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.shadow = shadow;
        this.backdrop = backdrop;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Arguments go in constructor order, with the composer placed before the two masks.
        // changed gets its lowest bit set before updateChangedFlags sees it.
        PanelsKt.PanelContent(this.provider, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.shadow, this.backdrop, this.content, composer, Constants.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
