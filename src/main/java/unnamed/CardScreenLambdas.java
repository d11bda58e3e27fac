package unnamed;

// App: the contents of the expiry label section's buttons (CardScreens.cardScanSection): "Read expiry
// label" and "Fill date for review" (ContentLambda kinds 16 and 17).
public final class CardScreenLambdas {
    public static final ContentLambda scanButtonContent = new ContentLambda((byte) 16);
    public static final ContentLambda applyButtonContent = new ContentLambda((byte) 17);

    /**
     * Holds constants only and is never instantiated.
     */
    private CardScreenLambdas() {
    }
}
