package unnamed;

// App: the results' sort menu (kind 5): one item per order, labelled as the filter panel labels
// them; choosing one hands it to onSortSelected and closes the menu.
public final class MenuItemsLambda implements Combiner {
    /**
     * Indexed by ResultSort.ordinal(), so order and length must follow the enum; an extra constant
     * would overflow this array.
     */
    static final String[] LABELS = {"Relevance", "Price: low first", "Price: high first", "Health stars"};

    public final ApplyFunction onSortSelected;
    public final ResultSort selection;
    public final MutableValue expanded;
    public final byte kind;

    public MenuItemsLambda(ApplyFunction onSortSelected, ResultSort selection, MutableValue expanded, byte kind) {
        this.onSortSelected = onSortSelected;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object composer, Object changed) {
        for (ResultSort sort : ResultSort.values()) {
            ValueProvider choose = new ValueProvider() {
                @Override
                public Object invoke() {
                    // Closes the menu first, then hands the chosen sort to onSortSelected.
                    expanded.setValue(false);
                    return onSortSelected.invoke(sort);
                }
            };
            String label = LABELS[sort.ordinal()];
            // Only the current selection gets the trailing check mark (U+2713).
            Tabs.tab(new TitleLambda(sort == selection ? label + " \u2713" : label, (byte) 1), choose, null, true, null, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
