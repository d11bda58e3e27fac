package unnamed;

// The initial value of the shopping-list screen's selected stores: the set handed in (kind 8).
public final class PackSelectionLambda implements TextColor {
    public final java.util.Set selection;
    public final byte kind;

    public PackSelectionLambda(java.util.Set selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(selection == null ? java.util.Collections.emptySet() : selection);
    }
}
