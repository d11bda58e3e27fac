// SearchPrefsKt: the search-filter helpers InventoryUiHelper.BuildResultsPanel calls (the same count as
// ProductInfoComposables.activeFilterCount, which is out of the build, read on Summary2's own fields).
package unnamed;

public final class SearchPrefsKt {
    private SearchPrefsKt() {
    }

    /** Each dietary tag counts once, and every other filter that differs from its default adds one (a non-relevance sort too). */
    public static int activeFilterCount(Summary2 filters) {
        // Two dietary tags, on special and a non-relevance sort give 4. A null dietary list counts
        // 0.
        return (filters.dietary == null ? 0 : filters.dietary.size()) + (filters.healthStars != null ? 1 : 0) + (filters.onSpecial ? 1 : 0)
                + (filters.inStock ? 1 : 0) + (filters.compareScope != FilterScope.ALL ? 1 : 0) + (filters.rankBand != RankBand.BALANCED ? 1 : 0)
                + (filters.sortOrder != SortOrder.RELEVANCE ? 1 : 0);
    }
}
