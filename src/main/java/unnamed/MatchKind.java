package unnamed;

// How a catalogue entry matched a basket need (BasketMatcher.match): the same GTIN, the same
// store product id, an equivalent description, or another pack size of the same product.
public enum MatchKind {
    /**
     * Declaration order sets ordinal() and compareTo, so reordering the constants changes both.
     */
    GTIN,
    STORE_ID,
    DESCRIPTION,
    SIZE_ALTERNATIVE
}
