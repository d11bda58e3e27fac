// App: the household action that adds 1 to 500 products (one unit each) to a shopping list
// (ShoppingAnalytics.applyAction).
package unnamed;

import java.util.List;

public final class AddProductsAction implements PlannerAction {
    public final String listId;
    /**
     * Stored as given; the 1 to 500 limit is not enforced here.
     */
    public final List products;

    public AddProductsAction(String listId, List products) {
        this.listId = listId;
        this.products = products;
    }
}
