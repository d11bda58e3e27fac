package unnamed;

import kotlin.Unit;

// App: the Household route's screen (AppScreenContent, HOUSEHOLD): the counts the route works out
// (list entries, pantry items, restock suggestions due and pantry items expiring within a week, the
// confirmed purchase total in cents, null when no purchase has an amount) beside links to Lists,
// Pantry, Receipts, Prices and Cards. Labels are the route names and the tiles' texts
// (ContentLambda3 kind 6, ActionSlotContent); the due suggestions stand under "Next shop"
// (ActionSlotContent kind 26).
public final class HouseholdUi {
    private HouseholdUi() {
    }

    /**
     * dueSuggestions and expiringItems are not null-checked, so a null shows as the text "null".
     * purchaseTotal is in cents.
     */
    public static void householdScreen(int entryCount, int pantryCount, Integer dueSuggestions, Integer expiringItems, Long purchaseTotal,
            Style onLists, Style onPantry, Style onReceipts, Style onPrices, Style onCards, Object modifier, Object composer, int changed) {
        ColumnKt.Column(modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.text("Household", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            link(c, "Lists", onLists, String.valueOf(entryCount));
            // Example: 12 pantry items with 3 expiring shows "12 · 3".
            link(c, "Pantry", onPantry, pantryCount + " · " + expiringItems);
            // The "Next shop" heading comes from ActionSlotContent kind 26. The due count follows
            // it as plain text, not as a tappable tile.
            ColumnKt.Column(null, null, null, new ActionSlotContent((byte) 26), c, 0, 0);
            TextComposable.text(String.valueOf(dueSuggestions), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            // A null total leaves the Receipts tile with only its label.
            link(c, "Receipts", onReceipts, purchaseTotal != null ? PriceSearchUi.formatPrice(purchaseTotal) : null);
            // Prices and Cards carry no count.
            link(c, "Store prices", onPrices, null);
            link(c, "Store cards", onCards, null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A null detail draws only the label. The surface is always enabled.
     */
    private static void link(Object composer, String label, Style onClick, String detail) {
        Surfaces.ClickableSurface(onClick, null, true, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            // Without this check a blank second line would still be laid out for tiles with no
            // detail.
            if (detail != null) {
                TextComposable.text(detail, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
