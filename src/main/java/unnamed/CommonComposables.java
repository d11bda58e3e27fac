package unnamed;

// App: CommonComposables.CandidateRow, the row of a found product in a lazy list (ListItemContent
// kind 0): the product's summary card, which opens it when tapped (PriceSearchUi.ProductSummary).
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void CandidateRow(Candidate candidate, sz0 onClick, Object composer, int changed) {
        // Forwards changed unaltered; the two false arguments and the final 0 are the same for
        // every row.
        PriceSearchUi.ProductSummary(candidate, false, onClick, null, false, composer, changed, 0);
    }
}
