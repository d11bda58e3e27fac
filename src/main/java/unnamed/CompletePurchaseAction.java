// App: the household action that completes a shopping trip: the ticked items of the list become
// purchases and pantry items kept at location, and a receipt record when a paid total was entered
// (ShoppingAnalytics.applyAction).
package unnamed;

public final class CompletePurchaseAction implements PlannerAction {
    public final String listId;
    public final String storeName;
    /**
     * Null when no total was entered; then completing the trip makes purchases and pantry items
     * but no receipt record.
     */
    public final Long paidTotal;
    public final StorageLocation location;

    public CompletePurchaseAction(String listId, String storeName, Long paidTotal, StorageLocation location) {
        this.listId = listId;
        this.storeName = storeName;
        this.paidTotal = paidTotal;
        this.location = location;
    }
}
