package unnamed;

// The settings of one basket match (the options the lists screen's Compare gives optimizeBasket):
// the location scope key the catalogue entries must carry, the clock, the oldest price allowed,
// the cost of each extra store trip, the most stores to visit, and whether size alternatives and a
// balanced pack may be used. The constructor takes them in the order ProductOfferSearch copies
// them.
public final class MatchRequest {
    public final Object storeKey;
    public final long perStoreCostCents;
    public final long maxAgeMs;
    public final long monotonicNowMs;
    public final int maxStoreTrips;
    /**
     * When false, size alternatives are off for the whole match, not just for one need.
     */
    public final boolean allowSizeAlternativesGlobally;
    public final boolean attemptBalancedPack;

    /**
     * The arguments are not in field order: now comes before maxAge, then the per-store cost.
     * Positional callers must follow this order.
     */
    public MatchRequest(Object storeKey, long monotonicNowMs, long maxAgeMs, long perStoreCostCents, int maxStoreTrips,
            boolean allowSizeAlternativesGlobally, boolean attemptBalancedPack) {
        this.storeKey = storeKey;
        this.perStoreCostCents = perStoreCostCents;
        this.maxAgeMs = maxAgeMs;
        this.monotonicNowMs = monotonicNowMs;
        this.maxStoreTrips = maxStoreTrips;
        this.allowSizeAlternativesGlobally = allowSizeAlternativesGlobally;
        this.attemptBalancedPack = attemptBalancedPack;
    }
}
