// SortResult: the grouping InventoryUiHelper.BuildResultsPanel caches: the sorted candidates, those with special
// deals, the others, and whether any in-store candidate has a deal.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SortResult {
    public final List sorted;
    public final ArrayList deals;
    public final ArrayList others;
    public final boolean hasDeals;

    public SortResult(List sorted, ArrayList deals, ArrayList others, boolean hasDeals) {
        // The lists are kept by reference as given. hasDeals is passed in, not worked out from
        // deals.
        this.sorted = sorted;
        this.deals = deals;
        this.others = others;
        this.hasDeals = hasDeals;
    }
}
