package unnamed;

// One ranked product group of the ingredient/recipe ranking (also read as ScoredRecipe): the group,
// its score and whether every ingredient matched. item and recipe are the same group.
public class ScoredEntry {
    public final Candidate item;
    public final Candidate recipe;
    public final double score;
    public final boolean isPerfect;
    // The same flag under the name IngredientMatcher reads it by.
    public final boolean isPerfectMatch;

    public ScoredEntry(Candidate item, double score, boolean isPerfect) {
        this.item = item;
        // Both names hold the same object and both flags the same value. All are final, so the two
        // names cannot drift apart.
        this.recipe = item;
        this.score = score;
        this.isPerfect = isPerfect;
        this.isPerfectMatch = isPerfect;
    }

    @Override
    public String toString() {
        // Only item, score and isPerfect are printed; the alias fields are left out.
        return "ScoredEntry(item=" + this.item + ", score=" + this.score + ", isPerfect=" + this.isPerfect + ")";
    }
}
