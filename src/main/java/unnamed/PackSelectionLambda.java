package unnamed;

// The initial value of the basket estimate's "Max stores" (kind 8): every store chosen (the set
// handed in), at least one.
public final class PackSelectionLambda implements TextColor {
    public final java.util.Set selection;
    public final byte kind;

    public PackSelectionLambda(java.util.Set selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null set counts as empty, and the result never drops below 1. For example, 3 chosen
        // stores give 3, and none gives 1.
        return StateFactory.mutableStateOf(Math.max(1, selection == null ? 0 : selection.size()));
    }
}
