package unnamed;

// App: a store whose prices could not be read, with its message (the results header lists them).
public final class StoreIssue {
    /**
     * Store and message are kept exactly as given; nothing here checks them for null.
     */
    public final CatalogueStore store;
    public final String message;

    public StoreIssue(CatalogueStore store, String message) {
        this.store = store;
        this.message = message;
    }
}
