package unnamed;

// App: the composable singletons of the catalogue status: the check button's label.
public final class CatalogueComposableSingletons {
    /**
     * Built once when the class loads, so every composition reuses the same label lambda.
     */
    public static final Lambda2 checkButtonContent = new Lambda2(-1230586421, false, new StateContentLambda(null, (byte) 2));

    private CatalogueComposableSingletons() {
    }
}
