package unnamed;

// The receipt details' field labels (ReceiptLambda kind 1: store, purchase date, grand total), as
// the first commit's ComposableSingletons (ActionMenuContent kinds 19 to 21, not built) word them.
public final class FieldLabels {
    public static final y50 NAME_LABEL = new y50(-1711541385, false, new TextDefaults("Store"));
    public static final y50 DETAIL_LABEL = new y50(-1711541386, false, new TextDefaults("Purchase date (YYYY-MM-DD)"));
    public static final y50 TOTAL_LABEL = new y50(-1711541387, false, new TextDefaults("Receipt grand total $ AUD (optional)"));

    private FieldLabels() {
    }
}
