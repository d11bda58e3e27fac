package unnamed;

// An item that has a stable key (MultiFunction kind 20 keys pairs by it).
public interface KeyedItem {
    /**
     * Pairs are matched on this value, so it must stay the same for an item.
     */
    String key();
}
