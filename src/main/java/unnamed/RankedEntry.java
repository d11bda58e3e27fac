package unnamed;

// An entry with its rank, sorted by OrderingComparator kind 26. Its producers are not in the first
// commit.
public final class RankedEntry {
    public final Object item;
    public final RankValue rank;

    public RankedEntry(Object item, RankValue rank) {
        this.item = item;
        // The rank is stored as given; null is not rejected here.
        this.rank = rank;
    }
}
