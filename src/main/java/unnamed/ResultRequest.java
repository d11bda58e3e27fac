package unnamed;

// A household action: set the product chosen for a shopping-list item (the item's id and the
// product, e.g. built from the offer the user picked).
public final class ResultRequest implements PlannerAction {
    public final String itemId;
    public final Product product;

    public ResultRequest(String itemId, Product product) {
        this.itemId = itemId;
        this.product = product;
    }
}
