/*
 * Records timestamp S for key R under the on-device text detection event in owner Q and may then
 * dispatch callback T. run first creates the event's sm4 aggregation in Q.j if it is absent. It
 * appends S to the key's collection in that aggregation's table. Only if Q.d accepts the current
 * elapsed time does it store that time in Q.i and pass an rs4 to v15.a.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class hm5 implements Runnable {
    public final jm5 Q;
    public final hw4 R;
    public final long S;
    public final lj5 T;

    public hm5(jm5 owner, hw4 key, long timestamp, lj5 callback) {
        dh5 unknownEvent = dh5.UNKNOWN_EVENT;
        Q = owner;
        R = key;
        S = timestamp;
        T = callback;
    }

    @Override
    public final void run() {
        dh5 eventType = dh5.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        jm5 accessor = Q;
        HashMap aggregations = accessor.j;
        if (!aggregations.containsKey(eventType)) {
            wn4 table = new wn4();
            sm4 aggregation = new sm4();
            if (!table.isEmpty()) {
                e71.s();
                throw null;
            }
            aggregation.S = table;
            aggregations.put(eventType, aggregation);
        }

        sm4 aggregation = (sm4) aggregations.get(eventType);
        Long timestamp = S;
        wn4 table = aggregation.S;
        hw4 key = R;
        Collection values = (Collection) table.get(key);
        // The first timestamp for a key starts a list of capacity 3; later ones are appended.
        if (values == null) {
            ArrayList list = new ArrayList<>(3);
            if (!list.add(timestamp)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            table.put(key, list);
        } else {
            values.add(timestamp);
        }
        long elapsedTime = SystemClock.elapsedRealtime();
        // When d returns false, the timestamp stays recorded but i is left unchanged and nothing
        // is posted.
        if (!accessor.d(eventType, elapsedTime)) {
            return;
        }
        accessor.i.put(eventType, elapsedTime);
        lj5 callback = T;
        v15.a(1, new rs4(accessor, callback));
    }
}
