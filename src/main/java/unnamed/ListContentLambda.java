package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The open shopping list's content (a lazy list): its items, each with a Remove button that takes it
// off the list through the household action; the basket plan card when the sync has one; and the
// "Mark checked items bought" button, which opens the purchase dialog.
public final class ListContentLambda implements IndexFunction {
    public final ShoppingList list;
    public final Counter priceLookup;
    public final HouseholdData household;
    public final MutableState result;
    public final IndexFunction onAction;
    public final MutableState showPurchase;
    public final Set selection;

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
    }

    @Override
    public Object invoke(Object scope) {
        Composer2 lazy = (Composer2) scope;
        for (Object o : list.items) {
            ShoppingItem item = (ShoppingItem) o;
            lazy.item(item.id, null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                TextComposable.text(ListUi.itemName(item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ListUi.textButton(composer, "Remove", (kotlin.jvm.functions.Function0<Object>) () -> {
                    onAction.invoke(new RemoveItemAction(list.id, item));
                    return kotlin.Unit.INSTANCE;
                }, true);
                return kotlin.Unit.INSTANCE;
            });
        }
        Object sync = result.getValue();
        if (sync instanceof SyncResult && ((SyncResult) sync).plan != null) {
            PackEntry plan = ((SyncResult) sync).plan;
            lazy.item("plan", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                ShoppingListComponents.renderListCard(plan, list, false, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!list.items.isEmpty()) {
            lazy.item("bought", null, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                ListUi.textButton(composer, "Mark checked items bought", (kotlin.jvm.functions.Function0<Object>) () -> {
                    showPurchase.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, true);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
