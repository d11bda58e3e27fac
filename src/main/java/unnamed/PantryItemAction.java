/*
 * Two-argument composable lambda in which the variant byte picks one of four pantry-item UI
 * pieces: a dialog title, an amount label, a divider carrying a remove label and the account
 * display name, or a removal question. The first argument is the composer and the second an
 * Integer of change flags. Each branch renders only when the composer says to execute, otherwise
 * skips its group, and returns the Unit instance.
 */
package unnamed;

public final class PantryItemAction implements TwoArgFunction {

    // Selects which piece of the pantry item UI is rendered
    public final byte variant;
    public final PantryItem item;

    public PantryItemAction(PantryItem item, byte variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 tolerates a null item. Variants 1 to 3, and any other byte through
        // default, dereference item and throw if it is null.
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags is passed through. The second argument is false only when
                // bits 0 and 1 equal exactly 2, so flags 2 give false and flags 3 give true; every
                // branch repeats this test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Without an item the text reads Add pantry item; with one it reads Edit
                    // pantry batch.
                    TextElements.text(this.item == null ? "Add pantry item" : "Edit pantry batch", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextElements.text("Amount (" + this.item.amount + ')', null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The current AccountState is read from the composer, and its displayName goes
                    // alongside the Remove label.
                    Divider.draw(Modifiers.defaultModifier(), "Remove " + this.item.product.name, null, ((AccountState) composer3.consume(AccountRef.INSTANCE)).displayName, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default: {
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextElements.text("Remove " + this.item.product.name + '?', null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
