package unnamed;

import kotlin.jvm.functions.Function1;

// IngredientMatcher's cohort filter: the ranked product groups that matched perfectly, whose
// favourite ratings make the cohort.
public final class PresentFilter implements Function1<Object, Object> {
    public static final PresentFilter INSTANCE = new PresentFilter();

    @Override
    public Object invoke(Object entry) {
        // Returns the flag boxed; an entry that is not a ScoredEntry throws ClassCastException.
        return ((ScoredEntry) entry).isPerfectMatch;
    }
}
