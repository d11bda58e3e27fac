package unnamed;

// A receipt found while checking the account's order pages that needs review before import: the
// draft (receipt; the dialog shows it as bundle) and the signature of the page it came from. The
// account browser queues them and shows one at a time.
public final class PendingReceipt {
    public final ReceiptDraft receipt;
    public final String signature;
    public final ReceiptDraft bundle;

    public PendingReceipt(ReceiptDraft receipt, String signature) {
        this.receipt = receipt;
        this.signature = signature;
        // bundle always refers to the same draft as receipt, so the two never differ.
        this.bundle = receipt;
    }
}
