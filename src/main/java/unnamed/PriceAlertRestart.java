/*
 * Captures the full argument list of one PriceAlertContent call so that the call can be replayed.
 * invoke repeats it with the stored values, the composer it is handed and the stored flags
 * adjusted.
 */
package unnamed;

/**
 * The restart block of PriceAlertsKt.PriceAlertContent: composes it again with the arguments of the
 * pass that ended (the flags marked as forced).
 */
public final class PriceAlertRestart implements TwoArgFunction {
    public final ValueProvider onDismiss;
    public final TwoArgFunction confirm;
    public final ComposableStep modifier;
    public final TwoArgFunction dismiss;
    public final TwoArgFunction icon;
    public final TwoArgFunction title;
    public final TwoArgFunction text;
    public final ShapeStyle shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogOptions options;
    /**
     * changed carries the caller's change flags and defaults the mask of arguments left to their
     * defaults; both are handed back on every replay.
     */
    public final int changed;
    public final int defaults;

    public PriceAlertRestart(ValueProvider onDismiss, TwoArgFunction confirm, ComposableStep modifier, TwoArgFunction dismiss,
            TwoArgFunction icon, TwoArgFunction title, TwoArgFunction text, ShapeStyle shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogOptions options, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirm = confirm;
        this.modifier = modifier;
        this.dismiss = dismiss;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is never read. The composer is cast to UiComposer, bit 1 is set on
        // the stored changed before Ids.updateFlags receives it, and defaults is passed through as
        // stored.
        PriceAlertsKt.PriceAlertContent(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor,
                iconColor, titleColor, textColor, options, (UiComposer) composer, Ids.updateFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
