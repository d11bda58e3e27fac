package unnamed;

// App: a pair of ints (ResultMapper kind 28 reads each map value [a, b] into one). DEFAULT stands
// for the class's companion, which the code only reads.
public final class IntPair {
    /**
     * A bare marker with no values, so it is compared only by identity.
     */
    public static final Object DEFAULT = new Object();
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
