package unnamed;

// An item with its position in a ranking; SortKeyComparator kind 8 breaks ties on rank.
public final class RankedItem {
    public final Object item;
    public final int rank;

    public RankedItem(Object item, int rank) {
        this.item = item;
        // rank is a primitive int, so every item has one for breaking ties.
        this.rank = rank;
    }
}
