package unnamed;

// App: the results' store issues toggle: how many stores could not be read, and whether the list
// is open.
public final class IssueHeaderLambda implements Combiner {
    public final int count;
    public final MutableValue expanded;

    public IssueHeaderLambda(int count, MutableValue expanded) {
        this.count = count;
        this.expanded = expanded;
    }

    @Override
    public final Object combine(Object scope, Object composer, Object changed) {
        // Singular only for exactly 1. A count of 0 reads "0 stores could not be read".
        String stores = count == 1 ? "1 store could not be read" : count + " stores could not be read";
        // expanded must hold a Boolean, because a null throws when unboxed.
        TextKt.text(stores + ((Boolean) expanded.getValue() ? " \u00b7 Hide" : " \u00b7 Show"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
