package unnamed;

// The sort chosen on the results list (saved by name; derived from SortOrder by ordinal when
// nothing is saved).
public enum ResultSort {
    RECOMMENDED,
    LOWEST_PRICE,
    HIGHEST_PRICE,
    HEALTH_STARS
}
