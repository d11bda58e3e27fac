package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// IngredientMatcher's rating lookup (kind 0): a ranked group's favourite rating from the map, or
// null when it has none or it is not finite.
public final class ScoreExtractor implements Function1<Object, Object> {
    public final Map ratings;
    public final byte kind;

    public ScoreExtractor(Map ratings, byte kind) {
        this.ratings = ratings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // Looked up by the group's id; recipe and item are the same group.
        Object rating = ratings.get(((ScoredEntry) entry).recipe.id);
        // Non-numbers, NaN and infinities all give null, so a bad stored rating is never returned
        // as a score.
        if (!(rating instanceof Number) || !Double.isFinite(((Number) rating).doubleValue())) {
            return null;
        }
        return ((Number) rating).doubleValue();
    }
}
