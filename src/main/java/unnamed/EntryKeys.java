package unnamed;

// The key of a keyed item (MultiFunction kind 20).
public final class EntryKeys {
    private EntryKeys() {
    }

    /**
     * A null item throws; the key is whatever KeyedItem.key returns.
     */
    public static String keyOf(KeyedItem item) {
        return item.key();
    }
}
