package unnamed;

// A long held as an object (StateHolder's initial state value).
public final class LongValue {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
