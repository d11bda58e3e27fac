package unnamed;

import kotlin.Unit;
import standin.compose.Widgets;

// App: the Household route's screen (AppScreenContent, HOUSEHOLD): the counts the route works out
// (list entries, pantry items, restock suggestions due and pantry items expiring within a week, the
// confirmed purchase total in cents, null when no purchase has an amount) beside links to Lists,
// Pantry, Receipts, Prices and Cards. Labels are the route names and the tiles' texts
// (ContentLambda3 kind 6, ActionSlotContent).
public final class HouseholdUi {
    private HouseholdUi() {
    }

    public static void householdScreen(int entryCount, int pantryCount, Integer dueSuggestions, Integer expiringItems, Long purchaseTotal,
            Style onLists, Style onPantry, Style onReceipts, Style onPrices, Style onCards, Object modifier, Object composer, int changed) {
        Widgets.container(composer, "Column", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(c, "Household", null);
            link(c, "Lists", onLists, String.valueOf(entryCount));
            link(c, "Pantry", onPantry, pantryCount + " · " + expiringItems);
            Widgets.text(c, "Next shop", null);
            Widgets.text(c, String.valueOf(dueSuggestions), null);
            link(c, "Receipts", onReceipts, purchaseTotal != null ? PriceSearchUi.formatPrice(purchaseTotal) : null);
            link(c, "Store prices", onPrices, null);
            link(c, "Store cards", onCards, null);
            return Unit.INSTANCE;
        }, false);
    }

    private static void link(Object composer, String label, Style onClick, String detail) {
        Widgets.clickableContainer(composer, "Card", onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(c, label, null);
            if (detail != null) {
                Widgets.text(c, detail, null);
            }
            return Unit.INSTANCE;
        }, false);
    }
}
