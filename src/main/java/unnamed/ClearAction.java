// App: the household action that clears the error message (ShoppingAnalytics.applyAction copies the
// data with every field but the message kept).
package unnamed;

public final class ClearAction implements PlannerAction {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
