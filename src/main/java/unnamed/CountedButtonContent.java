package unnamed;

// App: the results' filter button label (kind 1): "Filters", with the number of active filters.
public final class CountedButtonContent implements Combiner {
    public final int count;
    public final byte kind;

    public CountedButtonContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object composer, Object changed) {
        // A count of zero or less shows just "Filters", while 3 shows "Filters · 3". kind is not
        // read.
        TextKt.text(count > 0 ? "Filters \u00b7 " + count : "Filters", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
