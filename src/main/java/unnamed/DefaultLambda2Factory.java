package unnamed;

// The body of PriceAlertLambdas' first composable singleton, which it makes and keeps nowhere. The
// first commit holds no body for it, so it has only the instance that PriceAlertLambdas names.
public final class DefaultLambda2Factory {
    /**
     * The only instance, since the constructor is private.
     */
    public static final DefaultLambda2Factory INSTANCE = new DefaultLambda2Factory();

    private DefaultLambda2Factory() {
    }
}
