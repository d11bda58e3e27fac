package unnamed;

// The catalogue database's small one-argument functions, selected by kind: 6, 7, 10 and 11 give a
// bound-argument placeholder for each store or scope key in an IN (...) list; 8 takes the text of
// a word match; 9 keeps only non-empty words.
public final class CatalogueFunctions implements ApplyFunction {
    public final byte kind;

    public CatalogueFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return ((kotlin.text.MatchResult) value).getValue();
            case 9:
                // True for any non-empty string, so "" is dropped.
                return ((String) value).length() > 0;
            default:
                // Kinds 6, 7, 10 and 11 all land here and ignore the value. Each key becomes one
                // "?".
                return "?";
        }
    }
}
