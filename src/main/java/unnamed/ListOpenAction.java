package unnamed;

// The action button of an open shopping list (kind 1): hands the list to the screen's list action.
public final class ListOpenAction implements TextColor {
    public final IndexFunction onListAction;
    public final ShoppingList list;
    public final byte kind;

    public ListOpenAction(IndexFunction onListAction, ShoppingList list, byte kind) {
        this.onListAction = onListAction;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call hands the same list to onListAction, whatever kind was given; the Kotlin
        // caller expects Unit back.
        onListAction.invoke(list);
        return kotlin.Unit.INSTANCE;
    }
}
