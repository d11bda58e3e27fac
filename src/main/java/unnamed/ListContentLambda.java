package unnamed;

import java.util.ArrayList;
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
// kind 3), its items, each with a tick box (the item replaced with its checked flag flipped) and
// "Remove" (ListActionLambda 0); the basket plan card when the sync has one; and "Mark checked items
// bought" (ListActionLambda 27), which opens the purchase dialog.
public final class ListContentLambda implements IndexFunction {
    public final ShoppingList list;
    public final Counter priceLookup;
    public final HouseholdData household;
    public final MutableState result;
    public final IndexFunction onAction;
    public final MutableState showPurchase;
    public final Set selection;
    public final MutableState itemsText;
    public final int lineCount;

    public ListContentLambda(ShoppingList list, Counter priceLookup, Object itemsText, HouseholdData household, int lineCount, Object result, IndexFunction onAction, IndexFunction f1, Object s1,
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
    }

    @Override
    public Object invoke(Object scope) {
        Composer2 lazy = (Composer2) scope;
        lazy.item("add", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
            ListUi.field(composer, itemsText, new ActionMenuContent((byte) 14));
            Buttons.text((Function0<Object>) this::addTyped, null, lineCount > 0, null, null, null, new ActionSlotContent((byte) 28), composer, 0, 0);
            return Unit.INSTANCE;
        });
        if (list.items.isEmpty()) {
            lazy.item("ready", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> new ComposeLambda2((byte) 3).invoke(composer, 0));
        }
        for (Object o : list.items) {
            ShoppingItem item = (ShoppingItem) o;
            lazy.item(item.id, null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                CheckToggle.show(item.checked, (Function1<Object, Object>) checked -> onAction.invoke(
                        new RemoveItemAction(list.id, ShoppingItem.copy(item, null, 0, (Boolean) checked, 6))), null, true, null, composer, 0);
                TextComposable.text(ListUi.itemName(item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Buttons.text((Function0<Object>) () -> onAction.invoke(new RemoveProductAction(list.id, item.id)), null, true, null, null, null,
                        new ListActionLambda((byte) 0), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        Object sync = result.getValue();
        if (sync instanceof SyncResult && ((SyncResult) sync).plan != null) {
            PackEntry plan = ((SyncResult) sync).plan;
            lazy.item("plan", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                ShoppingListComponents.renderListCard(plan, list, false, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        if (!list.items.isEmpty()) {
            lazy.item("bought", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                Buttons.text((Function0<Object>) () -> {
                    showPurchase.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ListActionLambda((byte) 27), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private Object addTyped() {
        ArrayList products = new ArrayList();
        for (String line : String.valueOf(itemsText.getValue()).split("\n")) {
            String name = line.trim();
            if (!name.isEmpty()) {
                String key = "name:" + name.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
                products.add(new Product(key, name, null, null, "", null, null, null, null, 1004));
            }
        }
        onAction.invoke(new AddProductsAction(list.id, products));
        itemsText.setValue("");
        return Unit.INSTANCE;
    }
}
