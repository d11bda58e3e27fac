/*
 * A single TwoArgFunction whose kind picks one of three composable renderers. It forwards the
 * captured target, argument and flag, plus the composer passed as the first invoke argument. The
 * second invoke argument is only checked for null, and every branch returns the unit result.
 */
package unnamed;

import kotlin.Unit;

public final class BiFunctionAdapter implements TwoArgFunction {
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    /**
     * This constructor fixes kind at 2, so invoke always takes the shopping-list card branch with
     * entry as target and item as argument.
     */
    public BiFunctionAdapter(PackEntry entry, ShoppingList item, boolean z, int i) {
        this.kind = 2;
        this.target = entry;
        this.argument = item;
        this.flag = z;
    }

    /**
     * kind comes from the caller: 0 renders a product card, 1 a toggle row, and any other value
     * the list card. target and argument must have the types that branch casts to, or invoke
     * throws ClassCastException.
     */
    public BiFunctionAdapter(Object obj, boolean z, CaptureHolder captureHolder, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.flag = z;
        this.argument = captureHolder;
    }

    @Override
    public final Object invoke(Object o, Object p) {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                Offer item = (Offer) target;
                ValueProvider provider = (ValueProvider) argument;
                ComposerContext composer = (ComposerContext) o;
                ((Integer) p).getClass();
                // Ids.changedFlags gets a fixed literal per branch (9, 7 or 65), not anything
                // derived from p.
                PriceSearchUi.ProductCard(item, flag, provider, composer, Ids.changedFlags(9));
                return unit;
            case 1:
                String text = (String) target;
                ApplyFunction function = (ApplyFunction) argument;
                ComposerContext composer2 = (ComposerContext) o;
                ((Integer) p).getClass();
                ProductInfoComposables.ToggleRow(text, flag, function, composer2, Ids.changedFlags(7));
                return unit;
            default:
                PackEntry entry = (PackEntry) target;
                ShoppingList item2 = (ShoppingList) argument;
                ComposerContext composer3 = (ComposerContext) o;
                ((Integer) p).getClass();
                ShoppingListComponents.renderListCard(entry, item2, flag, composer3, Ids.changedFlags(65));
                return unit;
        }
    }
}
