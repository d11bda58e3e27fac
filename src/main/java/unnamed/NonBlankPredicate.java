package unnamed;

// App: the filter that keeps non-blank strings (Action4 kind 2 drops blank store ids with it).
public final class NonBlankPredicate implements ApplyFunction {
    public static final NonBlankPredicate INSTANCE = new NonBlankPredicate();

    @Override
    public Object invoke(Object value) {
        // True for non-blank text. An input that is not a CharSequence throws ClassCastException.
        return !StringOps.isBlank((CharSequence) value);
    }
}
