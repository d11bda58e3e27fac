package unnamed;

// App: an int weight, a float value and a callback over the list they were read from (ResultMapper
// kind 21 reads a [Integer, Float] list into one). DEFAULT stands for the class's companion, which
// the code only reads.
public final class WeightedEntry {
    /**
     * A plain placeholder object with no fields or behaviour, so only its identity matters.
     */
    public static final Object DEFAULT = new Object();
    public final int weight;
    public final float value;
    public final ListCallback callback;

    public WeightedEntry(int weight, float value, ListCallback callback) {
        this.weight = weight;
        this.value = value;
        this.callback = callback;
    }
}
