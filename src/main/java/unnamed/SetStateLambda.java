package unnamed;

// Sets one remembered state to the value given: the shopping-list screen's open list (kind 15:
// the list id) and the list pending deletion (kind 16), the basket estimate's trip cost text (kind
// 14). A ShoppingList given stands for its id.
public final class SetStateLambda implements IndexFunction {
    public final MutableState state;
    public final byte kind;

    public SetStateLambda(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A ShoppingList is stored as its id. Any other value, null included, is stored as given.
        state.setValue(value instanceof ShoppingList ? ((ShoppingList) value).id : value);
        return kotlin.Unit.INSTANCE;
    }
}
