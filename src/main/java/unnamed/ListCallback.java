package unnamed;

// App: a merged lambda over a list (ResultMapper kind 21 builds kind 0 for a WeightedEntry). Nothing
// present calls it and its body is not in the code, so it carries only the list and its kind.
public final class ListCallback {
    public final java.util.List list;
    public final byte kind;

    /**
     * Keeps the caller's list itself, so later changes to that list show through.
     */
    public ListCallback(java.util.List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
}
