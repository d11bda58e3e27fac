package unnamed;

// App: an item whose label ResultMapper kind 25 reads.
public final class LabeledItem {
    /**
     * Any object, null included; the field is kept exactly as given.
     */
    public final Object label;

    public LabeledItem(Object label) {
        this.label = label;
    }
}
