package unnamed;

import kotlin.Unit;

// The app's fixed composable slots for text fields and surfaces (ComposableSingletons): the item
// and price labels and the price prefix of the receipt line editor, and an empty default content.
public final class TextDefaults implements TwoArgFunction {
    public static final y50 ITEM_LABEL = new y50(-1204730081, false, new TextDefaults("Item"));
    public static final y50 PRICE_LABEL = new y50(1387120150, false, new TextDefaults("Price"));
    public static final y50 PRICE_HINT = new y50(-1431539733, false, new TextDefaults("$"));
    /**
     * A null text draws nothing, which gives an empty content slot.
     */
    public static final y50 defaultStyle = new y50(952283144, false, new TextDefaults(null));

    public final String text;

    public TextDefaults(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // The body is skipped only when the flags mark it unchanged and the composer allows
        // skipping. In that case the group's end must still be reached.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null text draws nothing.
            if (this.text != null) {
                Texts.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
