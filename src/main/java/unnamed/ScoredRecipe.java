package unnamed;

// The name IngredientMatcher gives ScoredEntry (one ranked product group).
public final class ScoredRecipe extends ScoredEntry {
    public ScoredRecipe(Candidate recipe, double score, boolean isPerfect) {
        // Only a second name: the recipe is stored as both item and recipe.
        super(recipe, score, isPerfect);
    }
}
