package unnamed;

// The app's top-level screens (also read as Screen). The top bar titles go by ordinal:
// 2 is Watches, 4 Household and the others Settings (ContentLambdas case 16).
public enum ScreenRoute {
    /**
     * Titles go by ordinal, so reordering or inserting constants changes which title each screen
     * shows.
     */
    HOME,
    SEARCH,
    WATCHES,
    SETTINGS,
    HOUSEHOLD,
    LISTS,
    PANTRY,
    CARDS,
    RECEIPTS,
    ACCOUNTS
}
