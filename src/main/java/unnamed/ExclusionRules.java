package unnamed;

// Which offers the basket matcher leaves out: an offer without a usable title or marked out of
// stock can never stand for a basket line or be matched to one.
public final class ExclusionRules {
    private ExclusionRules() {
    }

    public static boolean isExcluded(Offer offer) {
        // A null available counts as in stock; only an explicit false excludes the offer.
        return StringUtils.isBlank(offer.title) || Boolean.FALSE.equals(offer.available);
    }
}
