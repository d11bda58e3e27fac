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

    /**
     * A null tracker is ignored. Reset clears count and record but keeps key, table and
     * valueScopes.
     */
    public static void reset(Tracker tracker) {
        if (tracker != null) {
            tracker.count = 0;
            tracker.record = null;
        }
    }

    // Scopes that read each value (filled by put).
    public final Map valueScopes = new HashMap();

    // SwitchContinuation kind 15 (a snapshot observer's recordRead): notes in record that scope read
    // value at this token; the first read of a value by that scope also files the scope under the
    // value in valueScopes.
    public void put(Object value, int token, Object scope, TrackingRecord record) {
        // record must be non-null. A null previous token means this record has not seen the value
        // before.
        Integer previous = record.put(value, token);
        if (previous == null) {
            java.util.Set scopes = (java.util.Set) valueScopes.get(value);
            if (scopes == null) {
                // A LinkedHashSet keeps scopes in first-read order and holds each scope once.
                scopes = new java.util.LinkedHashSet();
                valueScopes.put(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
