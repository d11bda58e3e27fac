package unnamed;

// App: the kind of page an account document was read from: a receipt, an order, or points
// activity (ReceiptImporter.syncAccount).
public enum DocumentType {
    /**
     * Callers refer to these by name; renaming one changes what name() and valueOf give.
     */
    RECEIPT,
    ORDER,
    ACTIVITY
}
