package unnamed;

// How reading a rewards/receipt account went: still loading, loaded, no itemized receipts on the
// visible history pages, blocked by the retailer, or failed.
public enum LoadState2 {
    LOADING,
    LOADED,
    /**
     * Not an error: the account was read, but no itemized receipts were visible.
     */
    NO_ITEMIZED_RECEIPTS,
    BLOCKED,
    ERROR
}
