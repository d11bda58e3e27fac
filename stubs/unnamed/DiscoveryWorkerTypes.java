// Types named only by DiscoveryWorker's kinds that no present code builds: kind 7 (the merged
// request's query scope; kinds 4-6 are PantryRepository's offer store), kind 9's pending filter, and kind 2's text-selection gesture
// detectors (Compose foundation internals; nothing dispatches pointer input in the stand-in).
// Compile-only stand-ins with the members DiscoveryWorker uses. DiscoveryWorker imports them with
// one on-demand import; a same-named top-level class in package unnamed, once written, shadows
// the nested one here.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscoveryWorkerTypes {
    private DiscoveryWorkerTypes() {
    }

    static RuntimeException notReached() {
        return new UnsupportedOperationException("not reached: no present code builds this DiscoveryWorker kind");
    }

    // kind 7: the query scope of a merged request; nothing in the first commit starts kind 7.
    public static class QueryScope {
        public String postcode;
        public Set enabledStores;
    }

    public static class QueryState {
        public QueryScope scope;
    }

    public static final class OfferMerger {
        public static boolean matchesScope(Offer offer, QueryScope scope) { throw notReached(); }
    }

    // kind 9: a pending list filter (required counts per source, its store and name); nothing in the
    // first commit starts kind 9.
    public static class PendingFilter {
        public Map requiredCounts;
        public String storeKey;
        public String name;
    }

    // kind 2: the tap/drag detectors of text selection; the stand-in has no pointer input, so they
    // finish at once.
    public static final class CollectTask implements Function2<Object, Object, Object> {
        public CollectTask(Object pointerScope, Object observer, Object completion, byte kind) { }
        public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
    }

    public static final class ObserveTask implements Function2<Object, Object, Object> {
        public ObserveTask(Object pointerScope, Object manager, Object completion, byte kind) { }
        public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
    }
}
