package unnamed;

// Opens the shopping-list name dialog for a new list: the name typed starts blank and the list
// being named is "" (no list yet).
public final class StartRenameLambda implements TextColor {
    public final MutableState name;
    public final MutableState target;
    public final byte kind;

    public StartRenameLambda(Object name, Object target, byte kind) {
        // The casts happen here, so a wrong state type fails when the lambda is built, not when it
        // is clicked.
        this.name = (MutableState) name;
        this.target = (MutableState) target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is not read, so every kind clears both states.
        name.setValue("");
        target.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
