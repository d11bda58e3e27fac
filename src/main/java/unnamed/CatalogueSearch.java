package unnamed;

// App: the catalogue that Action4 kind 13 searches: items holds the current list of entries.
public final class CatalogueSearch {
    /**
     * The holder is kept, not copied, so later writes to it are what a search sees.
     */
    public final MutableStateHolder items;

    public CatalogueSearch(MutableStateHolder items) {
        this.items = items;
    }
}
