package unnamed;

// Selector lambda for OrderingComparator kind 22: an offer's deal value in cents (the saving that
// DealEvaluator finds), or null when it has none.
public final class LongSelector {
    public static final ApplyFunction VALUE = new ApplyFunction() {
        @Override
        public Object apply(Object obj) {
            // DealEvaluator may find no deal; the key is then null, not zero, so offers without a
            // saving stay apart from a zero saving.
            DealResult deal = DealEvaluator.createDeal((Offer) obj);
            return deal != null ? deal.value : null;
        }
    };

    private LongSelector() {
    }
}
