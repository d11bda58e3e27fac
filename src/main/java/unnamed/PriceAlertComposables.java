package unnamed;

// App: the price alert sheet's fixed composable slots (ComposableSingletons): the fields' labels,
// prefix and suffix (ComposeLambda2 25-28: "Alert below price (AUD)", "AUD", "Percentage drop", "%")
// and the remove button's label (ContentLambda 20, "Remove").
public final class PriceAlertComposables {
    /**
     * Created once at class load, so each slot returns the same instance every time it is read.
     */
    public static final ComposeLambda2 priceLabel = new ComposeLambda2((byte) 25);
    public static final ComposeLambda2 pricePrefix = new ComposeLambda2((byte) 26);
    public static final ComposeLambda2 percentLabel = new ComposeLambda2((byte) 27);
    public static final ComposeLambda2 percentSuffix = new ComposeLambda2((byte) 28);
    public static final ContentLambda removeLabel = new ContentLambda((byte) 20);
}
