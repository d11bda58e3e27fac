package unnamed;

import kotlin.jvm.functions.Function1;

// The filter of IngredientMatcher's offer scores (kind 1): once a product group has an exact
// match, only its exact scores count toward its best score; otherwise every score does.
public final class ExactMatchFilter implements Function1<Object, Object> {
    public final byte kind;
    public final boolean exactOnly;

    public ExactMatchFilter(byte kind, boolean exactOnly) {
        this.kind = kind;
        this.exactOnly = exactOnly;
    }

    @Override
    public Object invoke(Object score) {
        // With exactOnly false every score passes. kind is not read, and the result is a boxed
        // Boolean.
        return !exactOnly || ((MatchScore) score).exact;
    }
}
