/*
 * Fills a lazy list scope in a fixed order: a summary entry, restock entries, an optional empty
 * note, then one row per item of sorted. Buttons and chips here do not open dialogs themselves.
 * They only write the shared MutableState fields: categoryFilter, editingItem with editorOpen, and
 * restockRequest. amountRequest and deleteRequest are handed on to the row renderer. Each entry
 * gets a stable key so rows keep their state when the list changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The pantry screen's list (PantryScreenKt.showPantryContent, a LazyColumn DSL): a summary with
// the week's counts, the storage filter chips and the "Add item" button (opens the editor on a new
// item), the restock suggestions due within the week (each opens the date dialog), an empty note
// with the screen's add action when no item shows, and one card per shown item (SegmentsRenderer:
// edit opens the editor, use / throw out open the amount dialog, remove opens the delete dialog,
// add to list goes to onOpen). Wording of the stand-in.
public final class PantryListContent implements ApplyFunction {
    public final HouseholdData data;
    public final List sorted;
    public final int expiringSoon;
    public final int dueRestocks;
    public final MutableStateHolder editorOpen;
    public final ValueProvider onAdd;
    public final IndexFunction onOpen;
    public final MutableState restockRequest;
    public final MutableState categoryFilter;
    public final long today;
    public final MutableStateHolder editingItem;
    public final MutableState amountRequest;
    public final MutableState deleteRequest;

    public PantryListContent(HouseholdData data, List sorted, int expiringSoon, int dueRestocks, MutableStateHolder editorOpen, ValueProvider onAdd,
            IndexFunction onOpen, MutableState restockRequest, MutableState categoryFilter, long today, MutableStateHolder editingItem,
            MutableState amountRequest, MutableState deleteRequest) {
        this.data = data;
        this.sorted = sorted;
        this.expiringSoon = expiringSoon;
        this.dueRestocks = dueRestocks;
        this.editorOpen = editorOpen;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
        this.restockRequest = restockRequest;
        this.categoryFilter = categoryFilter;
        this.today = today;
        this.editingItem = editingItem;
        this.amountRequest = amountRequest;
        this.deleteRequest = deleteRequest;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Composer2 scope = (Composer2) scopeArg;
        scope.item("summary", null, (Function3) (itemScope, composer, changed) -> {
            TextComposable.text(expiringSoon + " expiring this week \u00b7 " + dueRestocks + " to restock", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The filter is read inside the entry's content, so the chips show the current
            // selection each time that content runs.
            StorageLocation selected = (StorageLocation) categoryFilter.getValue();
            // The "all" chip is selected only while no location is chosen, and choosing it clears
            // the filter by writing null.
            Chips.filterChip(selected == null, (Function0) () -> select(null), new ActionMenuContent((byte) 4), null, true, null, null, null, null, null, composer, 0, 0);
            for (StorageLocation location : StorageLocation.values()) {
                Chips.filterChip(selected == location, (Function0) () -> select(location), new ChoiceLabelLambda(location, (byte) 1), null, true, null, null, null, null, null, composer, 0, 0);
            }
            Buttons.text((Function0) () -> {
                // editingItem is cleared before the editor is opened, so the editor starts on a
                // new item and not on the one edited last.
                editingItem.setValue(null);
                editorOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ActionSlotContent((byte) 24), composer, 0, 0);
            return Unit.INSTANCE;
        });
        List suggestions = data.restockSuggestions;
        // A null suggestion list adds no restock entries.
        if (suggestions != null) {
            for (Object element : suggestions) {
                RestockSuggestion suggestion = (RestockSuggestion) element;
                // Only suggestions due within seven days are shown. With today 19000, a dueDay of
                // 19007 is shown and 19008 is skipped. Overdue ones, with dueDay below today, are
                // always kept.
                if (suggestion.dueDay > today + 7L) {
                    continue;
                }
                // The key comes from the suggested item's id, so keys stay distinct only while
                // each item has at most one suggestion.
                scope.item("restock:" + suggestion.item.id, null, (Function3) (itemScope, composer, changed) -> {
                    TextComposable.text("Restock " + suggestion.item.product.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Buttons.text((Function0) () -> {
                        // The click only records which suggestion was chosen; showing the date
                        // dialog follows from that state.
                        restockRequest.setValue(suggestion);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, new LineLabel("Plan purchase"), composer, 0, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        // The empty note is added after the summary and suggestions, so those still show when no
        // item does.
        if (sorted.isEmpty()) {
            scope.item("empty", null, (Function3) (itemScope, composer, changed) -> {
                TextComposable.text("No pantry items here yet", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Buttons.text(onAdd, null, true, null, null, null, new LineLabel("Add items"), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        ApplyFunction addToList = new ApplyFunction() {
            @Override
            public Object invoke(Object item) {
                return onOpen.invoke(item);
            }
        };
        // Each row is keyed by its item's id, which copy never changes, so edited items keep their
        // row. The boxed index is unwrapped to read the item at that position.
        scope.items(sorted.size(), (Function1) index -> ((PantryItem) sorted.get((Integer) index)).id, null,
                new SegmentsRenderer(sorted, today, addToList, editingItem, (MutableStateHolder) amountRequest, (MutableStateHolder) deleteRequest));
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so that it can serve as a Function0 body for the chip clicks.
     */
    private Object select(StorageLocation location) {
        categoryFilter.setValue(location);
        return Unit.INSTANCE;
    }
}
