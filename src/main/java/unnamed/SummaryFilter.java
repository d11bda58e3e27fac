// SummaryFilter (called as ListOps.applySummary in the first commit; ListOps is the kotlin-stdlib collections alias in stubs/): the
// candidate filter InventoryUiHelper.BuildResultsPanel applies with a Summary2, which is the first commit's
// RecipeFilters.filterRecipes.
package unnamed;

import java.util.List;

public final class SummaryFilter {
    private SummaryFilter() {
    }

    /**
     * This passes both arguments on to filterRecipes unchanged and returns its list.
     */
    public static List applySummary(List candidates, Summary2 filter) {
        return RecipeFilters.filterRecipes(candidates, filter);
    }
}
