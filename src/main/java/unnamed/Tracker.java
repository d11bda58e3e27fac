// Bucket name: Tracker stands for a keyed usage tracker (SwitchContinuation kind 15: key, count,
// record kept in table) that DeferredAction kind 6 resets before a page load starts again.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    public Object key;
    public int count;
    public TrackingRecord record;
    public Map table = new HashMap();

    public static void reset(Tracker tracker) {
        if (tracker != null) {
            tracker.count = 0;
            tracker.record = null;
        }
    }
}
