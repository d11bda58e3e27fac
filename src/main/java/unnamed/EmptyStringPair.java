package unnamed;

public abstract class EmptyStringPair {
    public static final StringPair EMPTY_PAIR;

    static {
        PairKind pairKind = PairKind.STRING;
        // Both sides are of the STRING kind and hold empty strings.
        EMPTY_PAIR = new StringPair(pairKind, "", pairKind, "");
    }
}
