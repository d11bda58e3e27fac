// App: the household action that imports a confirmed receipt: its lines become purchases (and,
// with addToPantry, pantry items kept at location) and a receipt record (ShoppingAnalytics.applyAction).
package unnamed;

public final class ImportReceiptAction implements PlannerAction {
    public final ListSource receipt;
    public final boolean addToPantry;
    public final StorageLocation location;

    /**
     * location matters only when addToPantry is true.
     */
    public ImportReceiptAction(ListSource receipt, boolean addToPantry, StorageLocation location) {
        this.receipt = receipt;
        this.addToPantry = addToPantry;
        this.location = location;
    }

    // ReceiptImporter's form: a ReceiptDraft is the same parsed receipt under its other name, with
    // ReceiptLine2 items, so its fields carry over one to one.
    public ImportReceiptAction(ReceiptDraft draft, boolean addToPantry, StorageLocation location) {
        // Fields go over by position. Reordering ListSource's constructor would silently swap
        // same-typed fields such as the two keys.
        this(new ListSource(draft.receiptKey, draft.contentHash, draft.merchant, draft.receiptId, draft.purchasedOn,
                draft.items, draft.reviewFlags, draft.totalCents), addToPantry, location);
    }
}
