// SummaryFilter (called as ListOps.applySummary in the first commit; ListOps is the kotlin-stdlib collections alias in stubs/): the candidate filter InventoryUiHelper.BuildResultsPanel applies with a Summary2 (RecipeFilters.filterRecipes
// does it in the first commit but is out of the build): items must be on special or in stock when asked, reach the
// minimum health stars and carry the dietary tags; candidates left with no item are dropped; the order is kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SummaryFilter {
    private SummaryFilter() {
    }

    public static List applySummary(List candidates, Summary2 filter) {
        ArrayList result = new ArrayList<>();
        for (Object entry : candidates) {
            Candidate candidate = (Candidate) entry;
            ArrayList kept = new ArrayList<>();
            for (Object entryItem : candidate.items) {
                Offer item = (Offer) entryItem;
                if (filter.onSpecial && !item.isSpecial) continue;
                if (filter.inStock && Boolean.FALSE.equals(item.available)) continue;
                if (filter.healthStars != null) {
                    Double stars = item.details == null ? null : item.details.healthStarRating;
                    if (stars == null || stars < filter.healthStars) continue;
                }
                if (filter.dietary != null && !filter.dietary.isEmpty()
                        && (item.details == null || item.details.dietary == null || !item.details.dietary.containsAll(filter.dietary))) continue;
                kept.add(item);
            }
            if (kept.isEmpty()) continue;
            result.add(kept.size() == candidate.items.size() ? candidate : InventoryUiHelper.withFilteredItems(candidate, kept));
        }
        return result;
    }
}
