package unnamed;

// Stand-in for Play Billing's QueryPurchasesParams.Builder (the kind byte is the R8-merged class's
// constructor tag).
public final class QueryParamsBuilder {
    public final byte kind;
    public String productType;

    public QueryParamsBuilder(byte kind) {
        this.kind = kind;
    }
}
