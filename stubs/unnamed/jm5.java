// Compile-only: R8 name jm5, ML Kit's telemetry logger as hm5 and TaskRunner2 kind 13 use it (j: the
// aggregations per event, i: the last send time per event, d: whether an event may be sent now, a:
// a percentile of the recorded latencies). The ML Kit stand-in logs nothing, so nothing makes one.
package unnamed;

import java.util.HashMap;
import java.util.List;

public class jm5 {
    public final HashMap j = new HashMap();
    public final HashMap i = new HashMap();

    private static IllegalStateException notReached() {
        return new IllegalStateException("jm5: the ML Kit stand-in logs nothing, not reached");
    }

    public String c() {
        throw notReached();
    }

    public boolean d(dh5 event, long elapsedRealtime) {
        throw notReached();
    }

    public static long a(List values, double percentile) {
        throw notReached();
    }
}
