package unnamed;

// App: the verdict on one account document in ReceiptImporter.syncAccount: its import status, the
// message shown, and the receipt draft when one was built.
public final class Assessment {
    public final ImportStatus status;
    public final String message;
    /**
     * null when no receipt draft was built for the document.
     */
    public final ReceiptDraft draft;

    public Assessment(ImportStatus status, String message, ReceiptDraft draft) {
        this.status = status;
        this.message = message;
        this.draft = draft;
    }
}
