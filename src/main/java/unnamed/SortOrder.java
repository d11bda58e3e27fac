package unnamed;

// How search results are sorted (Summary2.sortOrder; also read as SortMode and SummaryOption).
// Order as InventoryUiHelper maps it to ResultSort: relevance, price low, price high, health stars.
public enum SortOrder {
    /**
     * Adding or reordering constants changes which ResultSort each one maps to.
     */
    RELEVANCE,
    PRICE_LOW,
    PRICE_HIGH,
    HEALTH_STARS
}
