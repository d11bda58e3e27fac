/*
 * Re-runs ShoppingListComponents.renderPriceField with the two callbacks captured at construction
 * and the composer handed to invoke, passing the captured changed flags with their lowest bit set
 * through Constants.updateChangedFlags.
 */
package unnamed;

// Restart lambda of ShoppingListComponents.renderPriceField (kind 29).
public final class PriceFieldLambda implements TwoArgFunction {
    public final TextColor onDismiss;
    public final ItemPriceCallback onConfirm;
    public final int changed;
    public final byte kind;

    public PriceFieldLambda(TextColor onDismiss, ItemPriceCallback onConfirm, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the captured changed value feeds the call; the flags argument given to invoke is
        // not read.
        ShoppingListComponents.renderPriceField(onDismiss, onConfirm, (Composer) composer, Constants.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
