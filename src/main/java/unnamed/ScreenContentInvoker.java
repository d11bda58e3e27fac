/*
 * Function object that holds every argument for RefreshUtils.imageContent and, when invoked, calls
 * it again with the composer it is given. invoke casts its first argument to ComposerHandle and
 * ignores the second. The two captured flag words go through ChangedFlags.update, the first with
 * its lowest bit forced on, and invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScreenContentInvoker implements TwoArgFunction {
    public final int $changed;
    public final int $changed1;
    public final ComposableStep $content;
    public final ApplyFunction $onClick;
    public final ApplyFunction $onLongClick;
    public final LongOperation $modifier;
    public final ImageModelHolder $this_AsyncImage;
    public final ScaleMode $shape;
    public final String $tag;

    public ScreenContentInvoker(ImageModelHolder receiver, String tag, ComposableStep content, ApplyFunction onClick, ApplyFunction onLongClick, LongOperation modifier, ScaleMode shape, int changed, int changed1) {
        this.$this_AsyncImage = receiver;
        this.$tag = tag;
        this.$content = content;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerHandle composer = (ComposerHandle) object;
        // Example: a captured $changed of 6 becomes 7 before the update.
        int changedFlags = ChangedFlags.update(this.$changed | 1);
        int changedFlags1 = ChangedFlags.update(this.$changed1);
        RefreshUtils.imageContent(this.$this_AsyncImage, this.$tag, this.$content, this.$onClick, this.$onLongClick, this.$modifier, this.$shape, composer, changedFlags, changedFlags1);
        return UnitValue.INSTANCE;
    }
}
