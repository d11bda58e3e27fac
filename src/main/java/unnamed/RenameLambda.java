package unnamed;

// Opens the shopping-list name dialog for a list: the name typed starts as the list's name and the
// list being named is its id.
public final class RenameLambda implements IndexFunction {
    public final MutableState name;
    public final MutableState target;
    public final byte kind;

    public RenameLambda(Object name, Object target, byte kind) {
        this.name = (MutableState) name;
        this.target = (MutableState) target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        ShoppingList l = (ShoppingList) list;
        // Both states are set from the same list, so the typed name and the target id always
        // belong together.
        name.setValue(l.name);
        target.setValue(l.id);
        return kotlin.Unit.INSTANCE;
    }
}
