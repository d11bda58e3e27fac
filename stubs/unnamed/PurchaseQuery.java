package unnamed;

// Stand-in for Play Billing's QueryPurchasesParams.
public final class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(QueryParamsBuilder builder) {
        this.productType = builder.productType;
    }
}
