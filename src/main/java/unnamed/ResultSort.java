package unnamed;

// The sort chosen on the results list (saved by name; derived from SortOrder by ordinal when
// nothing is saved).
public enum ResultSort {
    RECOMMENDED,
    LOWEST_PRICE,
    HIGHEST_PRICE,
    HEALTH_STARS;

    // The sort menu (ContentLambda3 kind 4, which calls this enum PackSize) lists entries in
    // declaration order; each item shows kind as its label (SwitchLambda kind 10).
    public static final java.util.List<ResultSort> entries = java.util.List.of(values());

    /**
     * The label follows name(). A new or renamed constant that is missing from this switch falls
     * to "Health stars".
     */
    public final String kind = switch (name()) {
        case "RECOMMENDED" -> "Recommended";
        case "LOWEST_PRICE" -> "Lowest price";
        case "HIGHEST_PRICE" -> "Highest price";
        default -> "Health stars";
    };
}
