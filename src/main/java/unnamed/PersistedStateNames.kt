package unnamed

// The names PostcodeSaveCoroutine reads the saved state by, forwarded to PersistedState's fields:
// items are the watches, and the location-scoped parts are the saved offers, their cache stamps,
// the store checks, the alert memory, the price history, the refresh time and the home deals.
val PersistedState.items: List<Watch>
    @Suppress("UNCHECKED_CAST") get() = watches as List<Watch>
val PersistedState.localPrices: Map<*, *> get() = queryOffers
val PersistedState.localStock: Map<*, *> get() = queryCacheStamps
val PersistedState.localResults: List<*> get() = reports
val PersistedState.localMatches: Map<*, *> get() = memory
val PersistedState.localComparisons: List<*> get() = history
val PersistedState.localSelection: Long? get() = lastRefreshAt
val PersistedState.localHistory: List<*> get() = homeReports
val PersistedState.localSummary: Long? get() = homeLastRefreshAt

fun PersistedState.copy(
    settings: Settings = this.settings,
    items: List<Watch> = this.items,
    localPrices: Map<*, *> = this.localPrices,
    localStock: Map<*, *> = this.localStock,
    localResults: List<*> = this.localResults,
    localMatches: Map<*, *> = this.localMatches,
    localComparisons: List<*> = this.localComparisons,
    localSelection: Long? = this.localSelection,
    localHistory: List<*> = this.localHistory,
    localSummary: Long? = this.localSummary,
): PersistedState = PersistedState(
    query, settings, items, localPrices, localStock, alerts, localResults, localMatches, localComparisons,
    localSelection, localHistory, localSummary,
)

// A watch with another baseline price (PostcodeSaveCoroutine clears it when the location changes).
fun Watch.copy(price: Long?): Watch = Watch.`copy$default`(this, null, price, 4)
