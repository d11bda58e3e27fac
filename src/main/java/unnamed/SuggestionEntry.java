package unnamed;

// A suggestion with its rank, sorted by OrderingComparator kind 24. Its producers are not in the
// first commit.
public final class SuggestionEntry {
    /**
     * This can be any object; only suggestion is used as the sort key.
     */
    public final Object item;
    /**
     * This rank is what the ordering compares.
     */
    public final RankValue suggestion;

    public SuggestionEntry(Object item, RankValue suggestion) {
        this.item = item;
        this.suggestion = suggestion;
    }
}
