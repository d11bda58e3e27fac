// App: the household action the receipt import confirmation sends before importing: the same
// action as DismissErrorAction (the fuller name, which its callers now use).
package unnamed;

public final class ClearAction implements PlannerAction {
    /**
     * A stateless singleton: use INSTANCE, since the private constructor blocks other instances.
     */
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
