/*
 * Recomposition callback that redraws ProductInfoComposables.StatusLabel with the captured text
 * and enabled flag. It passes the stored flags, with bit 0 set, through Ids.updateChangedFlags and
 * returns the unit value.
 */
package unnamed;

public final class ParamsHandler implements TwoArgFunction {
    public final String text;
    public final boolean enabled;
    public final byte changedFlags;

    public ParamsHandler(int changedFlags, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = Ids.updateChangedFlags(this.changedFlags | 1);
        ProductInfoComposables.StatusLabel(this.text, this.enabled, uiComposer, flags);
        return UnitValue.INSTANCE;
    }
}
