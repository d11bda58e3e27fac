package unnamed;

// How two products compare (ProductOfferMatcher.compareProducts): the same GTIN, the same
// description, a candidate for comparison, or no match.
public enum MatchType {
    /**
     * Declaration order sets ordinal() and compareTo, so reordering the constants changes both.
     */
    EXACT_GTIN,
    EXACT_DESCRIPTION,
    COMPARISON_CANDIDATE,
    NONE
}
