package unnamed;

// The receipt details' field labels (ReceiptLambda kind 1: store, purchase date, grand total), as
// the first commit's ComposableSingletons hold them (ActionMenuContent kinds 19 to 21).
public final class FieldLabels {
    /**
     * Created once when the class loads and then shared; each label wraps its own
     * ActionMenuContent kind.
     */
    public static final y50 NAME_LABEL = new y50(-1711541385, false, new ActionMenuContent((byte) 19));
    public static final y50 DETAIL_LABEL = new y50(-1711541386, false, new ActionMenuContent((byte) 20));
    public static final y50 TOTAL_LABEL = new y50(-1711541387, false, new ActionMenuContent((byte) 21));

    private FieldLabels() {
    }
}
