/*
 * Two-argument function with two forms chosen by kind. Kind 0, made by the first constructor,
 * calls PanelsKt.PanelContent; kind 1, made by the second, calls PanelDefaults.Panel. Both
 * constructors store their arguments in the same generic fields, and invoke casts them back to the
 * types that constructor took, so what a field holds depends on kind. In both branches the first
 * argument is the composer and the second must be an Integer. The stored changed flags are passed
 * with bit 0 set, through Constants.updateChangedFlags.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

public final class SwitchingSuspendLambda implements TwoArgFunction
{
    /**
     * 0 from the first constructor and 1 from the second; it chooses the branch in invoke.
     */
    public final byte kind;
    /**
     * ValueProvider when kind is 0, ItemListState when kind is 1.
     */
    public final Object source;
    /**
     * Passed on as a Modifier for kind 0 and as a UiModifier for kind 1.
     */
    public final ComposableStep step;
    public final boolean enabled;
    /**
     * Shape when kind is 0, HorizontalArrangement when kind is 1.
     */
    public final Object primary;
    /**
     * PanelColors when kind is 0, IntReducer when kind is 1.
     */
    public final Object secondary;
    /**
     * ElevationLevels when kind is 0, FlingHandler when kind is 1.
     */
    public final Object tertiary;
    /**
     * Shadow when kind is 0, CachedPainter when kind is 1.
     */
    public final Object extra;
    /**
     * Cast to Backdrop for kind 0 and passed as it is for kind 1.
     */
    public final ContentPadding padding;
    /**
     * Combiner when kind is 0, IndexFunction when kind is 1.
     */
    public final Function callback;
    public final int changed;
    /**
     * Narrowed from int, so only the low 16 bits survive, for example 0x10001 becomes 1.
     */
    public final short defaults;

    public SwitchingSuspendLambda(final ValueProvider source, final ComposableStep step, final boolean enabled, final Shape primary, final PanelColors secondary, final ElevationLevels tertiary, final Shadow extra, final ContentPadding padding, final Combiner callback, final int changed, final int defaults) {
        this.kind = 0;
        this.source = source;
        this.step = step;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.padding = padding;
        this.callback = callback;
        this.changed = changed;
        this.defaults = (short)defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ValueProvider source = (ValueProvider)this.source;
                final ComposableStep step = this.step;
                final boolean enabled = this.enabled;
                final Shape shape = (Shape)this.primary;
                final PanelColors colors = (PanelColors)this.secondary;
                final ElevationLevels elevation = (ElevationLevels)this.tertiary;
                final Shadow border = (Shadow)this.extra;
                final ContentPadding padding = this.padding;
                final Combiner combiner = (Combiner)this.callback;
                final int flags = Constants.updateChangedFlags(this.changed | 0x1);
                // o is cast to Composer. The next line casts o2 to Integer only as a check, since
                // its value is unused.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                PanelsKt.PanelContent(source, (Modifier)step, enabled, shape, colors, elevation, border, (Backdrop)padding, combiner, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, and the second constructor is the only source of
            // another kind.
            default: {
                final ItemListState state = (ItemListState)this.source;
                final HorizontalArrangement columns = (HorizontalArrangement)this.primary;
                final IntReducer reducer = (IntReducer)this.secondary;
                final FlingHandler density = (FlingHandler)this.tertiary;
                final CachedPainter painter = (CachedPainter)this.extra;
                final IndexFunction applyFunction = (IndexFunction)this.callback;
                final int flags = Constants.updateChangedFlags(this.changed | 0x1);
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The arguments go in the order Panel expects, not in field order, and the stored
                // padding is passed uncast.
                PanelDefaults.Panel((UiModifier)this.step, state, this.padding, columns, reducer, density, this.enabled, painter, applyFunction, (UiComposer)composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1, filling the same fields with the Panel arguments.
     */
    public SwitchingSuspendLambda(final ComposableStep step, final ItemListState source, final ContentPadding padding, final HorizontalArrangement primary, final IntReducer secondary, final FlingHandler tertiary, final boolean enabled, final CachedPainter extra, final IndexFunction callback, final int changed, final int defaults) {
        this.kind = 1;
        this.step = step;
        this.source = source;
        this.padding = padding;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
        this.defaults = (short)defaults;
    }
}
