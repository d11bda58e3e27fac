// Bucket name: Snapshot stands for the Compose snapshot a composer reads under (DeferredAction kind 5,
// which saves and restores it) and for the packed int set that DispatchRunnable walks
// (androidx.collection MutableIntSet: elements and metadata words).
package unnamed;

public class Snapshot {
    public int[] elements = new int[0];
    public long[] metadata = new long[] {0xFFFFFFFFFFFFFFFFL};
}
