// Types named only by DiscoveryWorker's kinds that no present code builds: kinds 4-7 (the local
// offer store and its search scope), kind 9's pending filter, and kind 2's text-selection gesture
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

    // kinds 4-7: the offer store's query scope. Their starter (the search job's offer store and
    // search, #12) is not in the first commit.
    public static class QueryScope {
        public String postcode;
        public Set enabledStores;
    }

    public static class QueryState {
        public QueryScope scope;
    }

    // CatalogueDbHelper is CatalogueDatabase's role here (it has storeOffers and searchByTerms, with
    // checked exceptions); it joins once the search job starts kinds 4-7 (#12).
    public static class CatalogueDbHelper {
        public void storeOffers(String postcode, List offers) { throw notReached(); }
        public Iterable searchByTerms(String postcode, Set stores, String terms, int limit, LinkedHashSet filter) { throw notReached(); }
    }

    public static final class OfferMerger {
        public static LinkedHashSet filterSet(QueryScope scope) { throw notReached(); }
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
