package unnamed;

// The back button of the shopping-list screen (kind 26): with a list open it goes back to the
// overview (clears the open list id); on the overview it calls the screen's onBack.
public final class BackClickLambda implements TextColor {
    public final ShoppingList current;
    public final TextColor onBack;
    public final MutableState openList;
    public final byte kind;

    public BackClickLambda(ShoppingList current, TextColor onBack, Object openList, byte kind) {
        this.current = current;
        this.onBack = onBack;
        this.openList = (MutableState) openList;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An open list takes priority: back first returns to the overview, and only then leaves
        // the screen.
        if (current != null) {
            openList.setValue(null);
        } else if (onBack != null) {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
