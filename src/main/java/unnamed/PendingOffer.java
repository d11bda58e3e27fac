package unnamed;

// One queued public-catalogue contribution (a row of the pending table): its id, the postcode,
// store and offer id it is about, the location scope (kind and key) and when the offer was seen.
public final class PendingOffer {
    /**
     * Identifies the queued row itself, separate from offerId, which names the offer.
     */
    public final String id;
    public final String postcode;
    public final CatalogueStore store;
    public final String offerId;
    /**
     * Kept exactly as given; nothing here checks that scope and scopeKey belong together.
     */
    public final String scope;
    public final String scopeKey;
    public final long observedAt;

    public PendingOffer(String id, String postcode, CatalogueStore store, String offerId, String scope, String scopeKey, long observedAt) {
        this.id = id;
        this.postcode = postcode;
        this.store = store;
        this.offerId = offerId;
        this.scope = scope;
        this.scopeKey = scopeKey;
        this.observedAt = observedAt;
    }
}
