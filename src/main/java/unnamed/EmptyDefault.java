package unnamed;

// App: the "no further filter" argument of PriceDatabase.queryEntries.
public final class EmptyDefault {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    private EmptyDefault() {
    }
}
