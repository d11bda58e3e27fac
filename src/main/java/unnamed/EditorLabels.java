package unnamed;

// Button labels of the pantry editors' dialogs (ContentLambdas kinds 24-26: the price dialog's
// confirm, the date dialog's confirm, clear and cancel).
public final class EditorLabels {
    /**
     * A separate instance with the same text as DialogLabels.CONFIRM_LABEL, so either one can
     * change alone.
     */
    public static final DialogLabels.Label PRICE_CONFIRM_LABEL = new DialogLabels.Label("Save");
    public static final DialogLabels.Label DATE_CONFIRM_LABEL = new DialogLabels.Label("Save");
    public static final DialogLabels.Label CLEAR_LABEL = new DialogLabels.Label("Clear");
    public static final DialogLabels.Label CANCEL_LABEL = new DialogLabels.Label("Cancel");

    private EditorLabels() {
    }
}
