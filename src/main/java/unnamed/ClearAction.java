// App: the household action the receipt import confirmation sends before importing
// (ShoppingAnalytics.applyAction answers it with a copy of the data, every field kept).
package unnamed;

public final class ClearAction implements PlannerAction {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
