// App: the household action that imports a confirmed receipt: its lines become purchases (and,
// with addToPantry, pantry items kept at location) and a receipt record (ShoppingAnalytics.applyAction).
package unnamed;

public final class ImportReceiptAction implements PlannerAction {
    public final ListSource receipt;
    public final boolean addToPantry;
    public final StorageLocation location;

    public ImportReceiptAction(ListSource receipt, boolean addToPantry, StorageLocation location) {
        this.receipt = receipt;
        this.addToPantry = addToPantry;
        this.location = location;
    }
}
