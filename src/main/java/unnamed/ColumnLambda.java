/*
 * Draws the column of a pantry item card: the product name, an amount line with unit and storage
 * place, an expiry line only when a date is set, then five text buttons wired to the captured
 * callbacks. The expiry line counts days from the captured today. When the composer reports that
 * no run is needed, the whole group is skipped instead.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

// The content of a pantry item card (PantryScreenKt.showItemCard): the product name, the amount
// with its unit and storage place, the expiry (counted from today) and the card's actions in
// the order SegmentsRenderer passes them: edit, use an amount, throw an amount out, remove, add to
// list. Wording of the stand-in.
public final class ColumnLambda implements Combiner {
    public final PantryItem item;
    public final ValueProvider onEdit;
    public final ValueProvider onRemove;
    /**
     * Today as an epoch day, on the same scale as expiresOn, so subtracting the two gives a count
     * of days.
     */
    public final long today;
    public final ValueProvider onUse;
    public final ValueProvider onThrowOut;
    public final ValueProvider onAddToList;

    public ColumnLambda(PantryItem item, ValueProvider onEdit, ValueProvider onRemove, long today, ValueProvider onUse, ValueProvider onThrowOut, ValueProvider onAddToList) {
        this.item = item;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.today = today;
        this.onUse = onUse;
        this.onThrowOut = onThrowOut;
        this.onAddToList = onAddToList;
    }

    @Override
    public Object combine(Object column, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.text(item.product.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // The unit is appended after one space only when it is non-empty, so an item with an empty
        // unit shows the formatted amount alone.
        String amount = PantryScreenKt.formatAmount(item.quantity) + (item.unit.isEmpty() ? "" : " " + item.unit);
        TextComposable.text(amount + " \u00b7 " + place(item.location), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        if (item.expiresOn != null) {
            // Worked example: expiresOn 19000 and today 18998 give 2, shown as " (in 2 days)"; 1
            // gives " (in 1 day)", 0 gives " (today)" and any negative value " (expired)".
            long days = item.expiresOn - today;
            String label = item.expiryKind == ExpiryKind.USE_BY ? "Use by " : "Best before ";
            String when = days < 0 ? " (expired)" : days == 0 ? " (today)" : " (in " + days + (days == 1 ? " day)" : " days)");
            TextComposable.text(label + LocalDate.ofEpochDay(item.expiresOn) + when, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        Buttons.text(onEdit, null, true, null, null, null, new LineLabel("Edit"), c, 0, 0);
        // Use and Throw out are disabled when the quantity is zero or below, since no amount is
        // left to take.
        Buttons.text(onUse, null, item.quantity > 0.0, null, null, null, new LineLabel("Use"), c, 0, 0);
        Buttons.text(onThrowOut, null, item.quantity > 0.0, null, null, null, new LineLabel("Throw out"), c, 0, 0);
        Buttons.text(onRemove, null, true, null, null, null, new LineLabel("Remove"), c, 0, 0);
        Buttons.text(onAddToList, null, true, null, null, null, new LineLabel("Add to list"), c, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Maps a storage location to its label; null and any value other than fridge or freezer fall
     * back to "Pantry".
     */
    static String place(StorageLocation location) {
        if (location == null) {
            return "Pantry";
        }
        switch (location) {
            case FRIDGE:
                return "Fridge";
            case FREEZER:
                return "Freezer";
            default:
                return "Pantry";
        }
    }
}
