package unnamed;

// Two offers that ProductOfferMatcher.findComparisonCandidates found comparable (a
// COMPARISON_CANDIDATE pair), in the order it compared them.
public final class ProductPair {
    public final Offer first;
    public final Offer second;

    public ProductPair(Offer first, Offer second) {
        // getClass() throws NullPointerException on null, so neither offer can ever be null.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
