package unnamed

// The names PostcodeSaveCoroutine reads the saved state by, forwarded to PersistedState's fields:
// items are the watches, and the location-scoped parts are the saved offers, their cache stamps,
// the store checks, the alert memory, the price history, the refresh time and the home deals.
val PersistedState.items: List<Watch>
    /**
     * Unchecked cast: an element that is not a Watch fails only when it is read as one.
     */
    @Suppress("UNCHECKED_CAST") get() = watches as List<Watch>
val PersistedState.localPrices: Map<Any?, Any?> get() = queryOffers
val PersistedState.localStock: Map<Any?, Any?> get() = queryCacheStamps
val PersistedState.localResults: List<Any?> get() = reports
val PersistedState.localMatches: Map<Any?, Any?> get() = memory
val PersistedState.localComparisons: List<Any?> get() = history
val PersistedState.localSelection: Long? get() = lastRefreshAt
val PersistedState.localHistory: List<Any?> get() = homeReports
val PersistedState.localSummary: Long? get() = homeLastRefreshAt

/**
 * query and alerts have no parameter here, so this copy always keeps the receiver's values for
 * them.
 */
fun PersistedState.copy(
    settings: Settings = this.settings,
    items: List<Watch> = this.items,
    localPrices: Map<Any?, Any?> = this.localPrices,
    localStock: Map<Any?, Any?> = this.localStock,
    localResults: List<Any?> = this.localResults,
    localMatches: Map<Any?, Any?> = this.localMatches,
    localComparisons: List<Any?> = this.localComparisons,
    localSelection: Long? = this.localSelection,
    localHistory: List<Any?> = this.localHistory,
    localSummary: Long? = this.localSummary,
): PersistedState = PersistedState(
    query, settings, items, localPrices, localStock, alerts, localResults, localMatches, localComparisons,
    localSelection, localHistory, localSummary,
)

// A watch with another baseline price (PostcodeSaveCoroutine clears it when the location changes).
fun Watch.copy(price: Long?): Watch = Watch.`copy$default`(this, null, price, 4)
