// App: the household action that adds a shopping list with the given name (ShoppingAnalytics.applyAction).
package unnamed;

public final class AddListAction implements PlannerAction {
    /**
     * Stored as given; the name is not checked here.
     */
    public final String name;

    public AddListAction(String name) {
        this.name = name;
    }
}
