// App: the household action that adds one unit of a product to a shopping list (merged into an
// entry for the same product when there is one; ShoppingAnalytics.applyAction).
package unnamed;

public final class SetQuantityAction implements PlannerAction {
    /**
     * Both fields are final, so an action's list and product are fixed once it is built.
     */
    public final String listId;
    public final Product product;

    public SetQuantityAction(String listId, Product product) {
        this.listId = listId;
        this.product = product;
    }
}
