package unnamed;

// App: StoreFinderContent's fixed composable slots (ComposableSingletons): the mode chips' labels
// "Nearby" and "Search anywhere" (ComposableLabels 21, 22), the search field's label (23) and the
// clear button's label (ActionSlotContent 16).
public final class StoreFinderLambdas {
    /**
     * Shared instances, so these slots are the same objects on every composition.
     */
    public static final ComposableLabels NEARBY_CHIP = new ComposableLabels((byte) 21);
    public static final ComposableLabels ANYWHERE_CHIP = new ComposableLabels((byte) 22);
    public static final ComposableLabels SEARCH_LABEL = new ComposableLabels((byte) 23);
    public static final ActionSlotContent CLEAR_LABEL = new ActionSlotContent((byte) 16);
}
