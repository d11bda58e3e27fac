/*
 * Composes the purchase dialog's body: a field bound to the store-name state, then one bound to
 * the total-text state, and, only when a total in cents was given, a text with that total
 * formatted by ShoppingListComponents.formatCurrency.
 */
package unnamed;

// The purchase dialog's body (kind 10): the store name and paid total fields.
public final class PriceInputLambda implements TwoArgFunction {
    public final byte kind;
    public final MutableState storeName;
    public final MutableState totalText;
    public final Long totalCents;
    public final MutableState location;

    /**
     * The three state arguments are cast to MutableState here, so passing any other object fails
     * with a ClassCastException at construction rather than while composing.
     */
    public PriceInputLambda(byte kind, Object storeName, Object totalText, Long totalCents, Object location) {
        this.kind = kind;
        this.storeName = (MutableState) storeName;
        this.totalText = (MutableState) totalText;
        this.totalCents = totalCents;
        this.location = (MutableState) location;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ListUi.field(composer, storeName, null);
        ListUi.field(composer, totalText, null);
        // A null total skips the formatted line entirely.
        if (totalCents != null) {
            TextComposable.text(ShoppingListComponents.formatCurrency(totalCents), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
