package unnamed;

// App: the location picker's fixed composable slots (ComposableSingletons): the country chip labels
// and the search field's label.
public final class LocationPickerSlots {
    public static final TwoArgFunction AU_LABEL = new LineLabel("Australia");
    public static final TwoArgFunction NZ_LABEL = new LineLabel("New Zealand");
    public static final TwoArgFunction SEARCH_LABEL = new LineLabel("Postcode or suburb");
}
