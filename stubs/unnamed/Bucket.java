// Bucket name Bucket: an interval of a lazy layout's interval list (androidx.compose.foundation.lazy.layout
// IntervalList.Interval: startIndex, size, value) and a small object list (androidx.collection
// MutableObjectList: entries, size) that a map holds per key.
package unnamed;

public class Bucket {
    public int startIndex;
    public int size;
    public Interval value;
    public Object[] entries = new Object[0];

    public Bucket() {
    }

    public Bucket(int startIndex, int size, Interval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    /** The content of one interval (LazyLayoutIntervalContent.Interval): its key function. */
    public interface Interval {
        IndexFunction getKey();
    }
}
