package unnamed;

// App: what one offer's detail refresh (PurchaseDetailsLoader) gave: the offer asked about, its
// refreshed copy (null when it failed) and the failure. ItemMergeSuspendLambda reads it as an
// ItemUpdate: the offer as held (current) and as fetched again (updated).
public final class DetailsResult {
    public final Offer offer;
    /**
     * Null when the refresh failed; error then holds the cause.
     */
    public final Offer details;
    public final Exception error;

    public DetailsResult(Offer offer, Offer details, Exception error) {
        this.offer = offer;
        this.details = details;
        this.error = error;
    }

    public Offer getCurrent() {
        return offer;
    }

    /**
     * Null after a failed refresh, so readers of the update must check it first.
     */
    public Offer getUpdated() {
        return details;
    }
}
