package unnamed;

// An entry with its score, sorted by OrderingComparator kind 25 (ascending score as a tie-break).
// Its producers are not in the first commit.
public final class ScoredItem {
    public final Object item;
    public final Double score;

    public ScoredItem(Object item, double score) {
        this.item = item;
        // The primitive is boxed here, so score is never null.
        this.score = Double.valueOf(score);
    }
}
