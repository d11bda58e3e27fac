package unnamed;

// How the offers of a product group were matched: one offer, the same GTIN, the same product, or
// similar products.
public enum GroupType {
    /**
     * SINGLE has one offer. The others group several offers, from the strictest match to the
     * loosest.
     */
    SINGLE,
    GTIN,
    EXACT,
    SIMILAR
}
