package unnamed;

// An item of a market listing, keyed as "market:" + id (MultiFunction kind 21).
public final class MarketItem {
    /**
     * Holds the bare id; the "market:" prefix is added only where the key is built.
     */
    public final String id;

    public MarketItem(String id) {
        this.id = id;
    }
}
