package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of composables that take (text, text, modifier): kind 1 runs
 * PhotoLogger.PhotoThumbnail again with the same arguments and the forced-change bit.
 */
public final class ComposableRestarter implements TwoArgFunction {
    public final String first;
    public final String second;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(String first, String second, UiModifier modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Every instance runs this body whatever its kind, and the flags argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The added bit 1 is the forced-change bit, so the thumbnail composes again instead of
        // skipping. The other bits come from the first call.
        PhotoLogger.PhotoThumbnail(first, second, modifier, (UiComposer) composer, Constants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
