package unnamed;

// The body of PriceAlertLambdas' composable singleton (lambda 65). The first commit holds no body for it
// and nothing reads the singleton, so it has only the instance that PriceAlertLambdas names.
public final class Lambda2Factory {
    public static final Lambda2Factory INSTANCE = new Lambda2Factory();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private Lambda2Factory() {
    }
}
