package unnamed;

import java.util.List;

// App: the holder of a shown item list that Action4's kinds 0 and 1 replace in one step
// (setItems with a fresh list); items is the observable state the screen reads.
public final class ItemListController {
    public final MutableStateHolder items;

    public ItemListController(MutableStateHolder items) {
        this.items = items;
    }

    /**
     * One write replaces the whole list, so the screen reads either the old list or the new one.
     */
    public final void setItems(List list) {
        this.items.setValue(list);
    }
}
