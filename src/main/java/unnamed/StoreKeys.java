package unnamed;

// App: the key an exact store is kept under in the settings' selectedStoreKeys: its retailer and its
// id, "COLES:qld-annerley" (the retailer prefix that toggleStore and ItemFilter2 match on).
public final class StoreKeys {
    private StoreKeys() {
    }

    public static String keyOf(StoreRecord store) {
        // The enum constant's name is used, so renaming a retailer constant changes every stored
        // key.
        return store.store.name() + ":" + store.id;
    }
}
