package unnamed;

// When a watch alerts: on any price drop, below a price, on a percentage drop, or when back in
// stock.
public enum PriceTrigger {
    /**
     * Ordinals follow declaration order, so inserting a constant shifts the ordinal of every
     * constant after it.
     */
    ANY_DROP,
    BELOW_PRICE,
    PERCENT_DROP,
    BACK_IN_STOCK
}
