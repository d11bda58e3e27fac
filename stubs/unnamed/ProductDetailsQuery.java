package unnamed;

// Stand-in for Play Billing's QueryProductDetailsParams.
public final class ProductDetailsQuery {
    public FrozenList productList;
}
