package unnamed;

// App: the location picker's fixed composable slots (ComposableSingletons): the country chip labels
// and the search field's label, the first commit's ComposableLabels 13, 14 and 15.
public final class LocationPickerSlots {
    /**
     * Built once as static fields, so the slots keep the same instance across recompositions.
     */
    public static final TwoArgFunction AU_LABEL = new ComposableLabels((byte) 13);
    public static final TwoArgFunction NZ_LABEL = new ComposableLabels((byte) 14);
    public static final TwoArgFunction SEARCH_LABEL = new ComposableLabels((byte) 15);
}
