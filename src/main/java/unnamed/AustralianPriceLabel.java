/*
 * Draws a single line of text into the UI composer, chosen by the kind byte: kind 2 wraps the
 * stored text in a sentence about Australian prices, and every other kind shows the text as is.
 * combine ignores its first argument, takes the composer second and a packed int flag third, and
 * always returns the Unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class AustralianPriceLabel implements Combiner {
    /**
     * Only 2 selects the wrapped sentence; cases 0, 1 and the default behave alike.
     */
    public final byte kind;
    public final String text;

    public AustralianPriceLabel(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // Combiner
    public final Object combine(Object obj, Object obj2, Object obj3) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute gets bit 0 and a flag that is false only when bits 0 and 4
                // together read exactly 16: 16 gives false, while 0 or 17 give true. When it
                // declines, the group is skipped and no text is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Example: the text "GST" yields "Use GST for Australian prices".
                    TextViews.text(ErrorUtils.concat("Use ", this.text, " for Australian prices"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
