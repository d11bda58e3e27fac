package unnamed;

// Which product groups the Compare filter keeps (Summary2.compareScope; also read as
// SummaryFilter): all, those offered by several stores, or similar products.
public enum FilterScope {
    /**
     * ALL keeps every group. The other two constants narrow the list.
     */
    ALL,
    MULTI_STORE,
    SIMILAR
}
