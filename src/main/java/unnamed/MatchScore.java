package unnamed;

// One offer's score against an ingredient name (IngredientMatcher.rankIngredients) and whether
// it matched exactly: every word found, the quantity agreeing and no colliding word.
public final class MatchScore {
    public final double score;
    /**
     * exact needs all three conditions; a high score alone does not mean exact.
     */
    public final boolean exact;

    public MatchScore(double score, boolean exact) {
        this.score = score;
        this.exact = exact;
    }
}
