package unnamed;

// A catalogue entry: one offer as a store's catalogue holds it for a location scope (storeKey),
// with the status of the fetch that produced it (BasketMatcher reads these). Other callers read
// the same name as a sort pair (firstKey, secondKey).
public final class CatalogueEntry {
    public final Offer item;
    public final Object storeKey;
    public final CatalogueStatus status;
    /**
     * Neither constructor sets these. They stay null until a caller assigns them.
     */
    public Object firstKey;
    public Object secondKey;

    // An offer found for the basket (ProductOfferSearch): its fetch answered OK.
    public CatalogueEntry(Offer item, Object storeKey) {
        // Status is always OK for this form.
        this(item, storeKey, CatalogueStatus.OK);
    }

    public CatalogueEntry(Offer item, Object storeKey, CatalogueStatus status) {
        this.item = item;
        this.storeKey = storeKey;
        this.status = status;
    }
}
