package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The open shopping list's content (a lazy list): the item field ("Item name", ActionMenuContent 14)
// whose non-blank lines "Add" (ActionSlotContent 28) puts on the list as products named by the line
// (keyed "name:" + the lowercased name, as receipt lines are), the empty list's note (ComposeLambda2
// kind 3), its items, each with a tick box (the item replaced with its checked flag flipped),
// "Remove" (ListActionLambda 0) and "Search prices" (ActionSlotContent 0: the lists screen's onSelect,
// which chooses the list for a search result's "Add to list" and searches the item's name on the Search route); the basket estimate (BasketEstimateScreen: its options and Compare,
// which hands the list to the view model's optimizeBasket) and the last estimate of this list at its
// version (priceLookup): the cheapest store, each store's total, the best plan's lines (the first
// commit's list card) and the items with no match; the basket plan card when the sync has one; and
// "Mark checked items bought" (ListActionLambda 27), which opens the purchase dialog.
public final class ListContentLambda implements IndexFunction {
    public final ShoppingList list;
    public final BasketPlan priceLookup;
    public final HouseholdData household;
    public final MutableState result;
    public final IndexFunction onAction;
    public final MutableState showPurchase;
    public final Set selection;
    public final MutableState itemsText;
    public final int lineCount;
    public final Long tripCostCents;
    public final Object tripCostText;
    public final Object otherSizes;
    public final Function2 onCompare;
    public final Function2 onSearchPrices;
    public final Object maxStores;
    public final String storeKey;

    public ListContentLambda(ShoppingList list, BasketPlan priceLookup, Object itemsText, HouseholdData household, int lineCount, Object result, IndexFunction onAction, IndexFunction f1, Object s1,
            Function2 f2, Object s2, List packs, Set selection, Long priceCents, Object priceInput, Object s3, Function2 onDetails, Object selectedPacks, String query, Object storeInput,
            Object showPurchase) {
        this.list = list;
        this.priceLookup = priceLookup;
        this.household = household;
        this.result = (MutableState) result;
        this.onAction = onAction;
        this.showPurchase = (MutableState) showPurchase;
        this.selection = selection;
        this.itemsText = (MutableState) itemsText;
        this.lineCount = lineCount;
        this.tripCostCents = priceCents;
        this.tripCostText = priceInput;
        this.otherSizes = s3;
        // The constructor argument names differ from the fields: Compare calls onDetails and
        // Search prices calls f2.
        this.onCompare = onDetails;
        this.onSearchPrices = f2;
        this.maxStores = selectedPacks;
        this.storeKey = query;
    }

    @Override
    public Object invoke(Object scope) {
        Composer2 lazy = (Composer2) scope;
        // Lazy list keys must be unique, so item ids must differ from each other and from "add",
        // "ready", "basket", "estimate", "plan" and "bought".
        lazy.item("add", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
            ListUi.field(composer, itemsText, new ActionMenuContent((byte) 14));
            // Add is enabled only when the caller's lineCount is above 0.
            Buttons.text((Function0<Object>) this::addTyped, null, lineCount > 0, null, null, null, new ActionSlotContent((byte) 28), composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The empty-list note shows only when there are no items.
        if (list.items.isEmpty()) {
            lazy.item("ready", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> new ComposeLambda2((byte) 3).invoke(composer, 0));
        }
        for (Object o : list.items) {
            ShoppingItem item = (ShoppingItem) o;
            lazy.item(item.id, null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                // Ticking sends a copy of the item with the new checked flag for the list to
                // replace.
                CheckToggle.show(item.checked, (Function1<Object, Object>) checked -> onAction.invoke(
                        new RemoveItemAction(list.id, ShoppingItem.copy(item, null, 0, (Boolean) checked, 6))), null, true, null, composer, 0);
                TextComposable.text(ListUi.itemName(item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Removes by list id and item id.
                Buttons.text((Function0<Object>) () -> onAction.invoke(new RemoveProductAction(list.id, item.id)), null, true, null, null, null,
                        new ListActionLambda((byte) 0), composer, 0, 0);
                // Searches the item's display name, the same name shown in the row.
                Buttons.text((Function0<Object>) () -> onSearchPrices.invoke(list.id, ListUi.itemName(item)), null, true, null, null, null,
                        new ActionSlotContent((byte) 0), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        // The basket estimate needs at least one item.
        if (!list.items.isEmpty()) {
            lazy.item("basket", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                Card.render(null, null, null, null, null, null, null, new BasketEstimateScreen(tripCostCents, (State) tripCostText, (State) otherSizes,
                        (SuspendFunction2) onCompare, list, (State) maxStores, selection, storeKey), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        if (priceLookup != null) {
            lazy.item("estimate", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> showEstimate(priceLookup, (Composer) composer));
        }
        Object sync = result.getValue();
        // Only a SyncResult with a plan adds the card; any other value, null included, adds
        // nothing.
        if (sync instanceof SyncResult && ((SyncResult) sync).plan != null) {
            PackEntry plan = ((SyncResult) sync).plan;
            lazy.item("plan", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                // The third argument is the incomplete flag, as in showEstimate, so the sync plan
                // is drawn as complete.
                ShoppingListComponents.renderListCard(plan, list, false, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        if (!list.items.isEmpty()) {
            lazy.item("bought", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                Buttons.text((Function0<Object>) () -> {
                    // Only opens the purchase dialog; the items are marked bought there.
                    showPurchase.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ListActionLambda((byte) 27), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    // The estimate: the cheapest single store, each store that matched an item with its total and the
    // items not found there, the best plan within the most stores allowed (its lines, when it uses more
    // than one store or differs from the cheapest), the items no chosen store matched, and the stores
    // that could not be checked.
    private Object showEstimate(BasketPlan estimate, Composer composer) {
        List plans = estimate.plans;
        // plans[0] is shown as the cheapest store, so plans must arrive ordered by total.
        PackEntry cheapest = plans.isEmpty() ? null : (PackEntry) plans.get(0);
        if (cheapest != null && cheapest.totalCents != null) {
            line("Cheapest store: " + storeNames(cheapest) + " \u00b7 " + ShoppingListComponents.formatCurrency(cheapest.totalCents), composer);
        }
        for (Object o : plans) {
            PackEntry plan = (PackEntry) o;
            // Plans with no store are left out of the per-store lines.
            if (plan.stores.isEmpty()) {
                continue;
            }
            // For two stores, no total and two missing items this reads "<A> + <B> · no total · 2
            // not found".
            line(storeNames(plan) + " \u00b7 " + (plan.totalCents == null ? "no total" : ShoppingListComponents.formatCurrency(plan.totalCents))
                    + (plan.missing.isEmpty() ? "" : " \u00b7 " + plan.missing.size() + " not found"), composer);
        }
        PackEntry best = estimate.chosen;
        if (best != null && !best.lines.isEmpty()) {
            // The "Best plan" line is skipped when the chosen plan equals the cheapest one (by
            // PackEntry.equals), but its lines still show.
            if (!best.equals(cheapest)) {
                line("Best plan: " + storeNames(best) + " \u00b7 " + ShoppingListComponents.formatCurrency(best.totalCents), composer);
            }
            ShoppingListComponents.renderListCard(best, list, estimate.incomplete, composer, 0);
        }
        ArrayList unmatched = new ArrayList();
        for (Object o : list.items) {
            ShoppingItem item = (ShoppingItem) o;
            // With no chosen plan every unchecked item is unmatched; with one, only the items the
            // plan lists as missing. Checked items never count.
            if (best == null || best.missing.contains(item.id)) {
                if (!item.checked) {
                    unmatched.add(ListUi.itemName(item));
                }
            }
        }
        if (!unmatched.isEmpty()) {
            line("No match: " + String.join(", ", unmatched), composer);
        }
        ArrayList failed = new ArrayList();
        for (Object o : estimate.notes) {
            StoreCheck check = (StoreCheck) o;
            // Only blocked and error checks count as stores that could not be checked.
            if (check.status == CatalogueStatus.BLOCKED || check.status == CatalogueStatus.ERROR) {
                failed.add(check.store.label);
            }
        }
        if (!failed.isEmpty()) {
            // LinkedHashSet drops repeated store labels and keeps the order they were first seen
            // in.
            line("Some stores could not be checked: " + String.join(", ", new LinkedHashSet<String>(failed)) + ".", composer);
        }
        return Unit.INSTANCE;
    }

    private static String storeNames(PackEntry plan) {
        ArrayList names = new ArrayList();
        for (Object store : plan.stores) {
            names.add(((CatalogueStore) store).label);
        }
        // Two stores read "<A> + <B>"; a plan with no stores gives "".
        return String.join(" + ", names);
    }

    private static void line(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private Object addTyped() {
        ArrayList products = new ArrayList();
        // Splits at \n only; the \r of a \r\n break is removed by trim below.
        for (String line : String.valueOf(itemsText.getValue()).split("\n")) {
            String name = line.trim();
            if (!name.isEmpty()) {
                // For example "  Full  Cream Milk " becomes "name:full cream milk": trimmed,
                // lower-cased in the root locale, with each run of whitespace cut to one space.
                String key = "name:" + name.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
                products.add(new Product(key, name, null, null, "", null, null, null, null, 1004));
            }
        }
        // Sent even when every line is blank, with an empty product list.
        onAction.invoke(new AddProductsAction(list.id, products));
        // The field is cleared after the products are sent.
        itemsText.setValue("");
        return Unit.INSTANCE;
    }
}
