package unnamed;

// A rank read by OrderingComparator kinds 24 and 26 (SuggestionEntry.suggestion.rank,
// RankedEntry.rank.value); lower sorts first. Its producers are not in the first commit.
public final class RankValue {
    public final Integer rank;
    public final Integer value;

    public RankValue(int rank) {
        this.rank = Integer.valueOf(rank);
        // value is the same boxed Integer as rank, so the two cannot differ.
        this.value = this.rank;
    }
}
