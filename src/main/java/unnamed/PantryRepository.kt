package unnamed

import android.content.Context
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's central price repository, one per application. It holds the saved state
 * (files/solrafen-state.json: read through StateFileStore, written by AppSuspendTask kind 2) and
 * the view model's UiState as a MutableStateFlow (changes; holder.state is its read-only face).
 * refresh() checks the watched prices again and returns the price-alert notifications.
 */
class PantryRepository private constructor(@JvmField val context: Context) {
    @JvmField
    val stateStore = StateFileStore(context)

    // The offer cache that the catalogue sync fills (observed-products.db, CatalogueDatabase schema 2).
    @JvmField
    val database = CatalogueDatabase(context, "observed-products.db", null, 2, 2.toByte())

    // The saved state as last written; AppSuspendTask kind 2 replaces it after each write.
    @JvmField
    @Volatile
    var persisted: PersistedState = emptyState(Settings())

    // The UI state; AppSuspendTask kind 2 publishes the state that goes with a write.
    @JvmField
    val changes: MutableStateFlow<UiState> = MutableStateFlow(uiStateFor(persisted, null))

    @JvmField
    val holder = Holder(changes)

    // Mutations of the saved state run one at a time under this lock (resolveState); save itself
    // does not take it, so a block running under the lock can save.
    private val mutex = Mutex()

    /**
     * Volatile, so the check in load, made without the lock, sees a true written under the lock on
     * another thread.
     */
    @Volatile
    private var loaded = false

    /** The read-only face of the state flow: holder.state.value is the current UiState. */
    class Holder(flow: StateFlow<UiState>) {
        @JvmField
        val state: StateFlow<UiState> = flow
    }

    // Other names the callers read the same values by.
    val state: PersistedState get() = persisted
    val snapshot: PersistedState get() = persisted
    val uiStateFlow: MutableStateFlow<UiState> get() = changes

    /** Reads the saved state once per process; later calls keep the state held in memory. */
    suspend fun load() {
        // Checked without the lock first. loadLocked checks again under the lock, so first calls
        // that run at the same time read the file once.
        if (loaded) return
        mutex.withLock { loadLocked() }
    }

    private suspend fun loadLocked() {
        if (loaded) return
        val read = try {
            withContext(Dispatchers.IO) { stateStore.read() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // An unreadable file leaves the defaults in place; it is not overwritten until the
            // next save.
            changes.value = copyUi(changes.value, errorMessage = "Saved prices could not be read")
            null
        }
        if (read != null) {
            persisted = read
            changes.value = uiStateFor(read, changes.value)
        } else {
            // Nothing was read: only loading is switched off. On success uiStateFor builds a state
            // whose loading is false.
            changes.value = copyUi(changes.value, loading = false)
        }
        // Also set after a failed read: later calls keep the defaults and do not read again.
        loaded = true
    }

    /**
     * Runs block while no other change to the saved state runs; with load true the saved state
     * is read first, so a change never writes over a file that was not read yet.
     */
    suspend fun resolveState(load: Boolean, block: (suspend () -> Any?)?): Any? =
        mutex.withLock {
            // Mutex is not reentrant: a block that calls resolveState, edit or saveSettings again
            // suspends forever. load() inside a block returns at once, because loaded is already
            // true.
            if (load) loadLocked()
            block?.invoke()
        }

    suspend fun edit(load: Boolean, block: suspend () -> Any?): Any? = resolveState(load, block)

    /**
     * Writes next atomically (AppSuspendTask kind 2, on the IO dispatcher) and then publishes ui,
     * or a UiState built from next when ui is null. Returns false when the state was too large to
     * save; the file and the state held in memory are then unchanged.
     */
    suspend fun save(next: PersistedState, ui: UiState? = null): Boolean {
        // A given ui wins; otherwise the new UiState keeps the screen-only parts of the current
        // one.
        val uiState = ui ?: uiStateFor(next, changes.value)
        @Suppress("UNCHECKED_CAST")
        val task = AppSuspendTask(this, next, uiState, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, task) != null
    }

    /** Changes the settings: see postcodeSaveCoroutine (location-scoped data is dropped). */
    suspend fun saveSettings(settings: Settings) {
        resolveState(true) { postcodeSaveCoroutine(settings, this) }
    }

    /**
     * Saves fetched store results under query: each store's offers replace that store's saved
     * offers for the query (merge keeps offers of stores not in results), and each store's check
     * is recorded. Returns the offers now saved for the query.
     */
    suspend fun saveResults(
        results: List<Pair<String, CatalogueState>>,
        query: String,
        replace: Boolean,
        merge: Boolean,
    ): List<Offer> = resolveState(true) {
        val now = System.currentTimeMillis()
        val current = persisted
        // Example: "  Rice " is saved under "rice".
        val key = queryKey(query)
        val byStore = LinkedHashMap<CatalogueStore, List<Offer>>()
        // Only merge without replace starts from the saved offers. Otherwise the map starts empty,
        // so stores missing from results lose their offers for this query.
        if (merge && !replace) {
            @Suppress("UNCHECKED_CAST")
            (current.queryOffers[key] as Map<CatalogueStore, List<Offer>>?)?.let { byStore.putAll(it) }
        }
        val checks = LinkedHashMap<CatalogueStore, StoreCheck>()
        // Earlier checks of all stores are kept; results overwrite only the stores they name.
        for (check in current.reports) (check as StoreCheck).let { checks[it.store] = it }
        for ((_, result) in results) {
            // The String half of each pair is not read. A store listed twice keeps its last entry.
            byStore[result.retailer] = result.products
            checks[result.retailer] = StoreCheck(result.retailer, result.status, result.message, now)
        }
        val offers = LinkedHashMap(current.queryOffers)
        offers[key] = byStore
        val stamps = LinkedHashMap(current.queryCacheStamps)
        // The stamp records the postcode and the stores the offers cover.
        stamps[key] = CacheStamp(current.settings.postcode, byStore.keys.toSet(), now)
        val next = copyState(
            current, query = key, queryOffers = offers, queryCacheStamps = stamps,
            reports = checks.values.toList(), lastRefreshAt = now,
        )
        // The returned offers do not depend on whether save wrote them.
        save(next)
        byStore.values.flatten()
    } as List<Offer>

    /**
     * Checks each enabled store's deals (StoreFetcher.fetchDeals) and saves them as the home
     * deals: the offers under the empty query key, each store's check and the time.
     */
    suspend fun refreshHome() {
        // Stores are fetched before the lock is taken, so slow requests do not hold up other
        // changes. A fetch that throws ends the call before anything is saved.
        load()
        val settings = persisted.settings
        val results = ArrayList<CatalogueState>()
        for (store in CatalogueStore.values()) {
            if (store !in settings.enabledStores) continue
            results.add(StoreFetcher(store, EmptyLists2()).fetchDeals(CatalogueRequest(query = "", limit = 40, postcode = settings.postcode)))
        }
        resolveState(true) {
            val now = System.currentTimeMillis()
            val current = persisted
            val offers = LinkedHashMap(current.queryOffers)
            // The whole home map is replaced, so stores not fetched this time lose their home
            // offers.
            offers[HOME_KEY] = results.associate { it.retailer to it.products }
            save(
                copyState(
                    current, queryOffers = offers, homeLastRefreshAt = now,
                    homeReports = results.map { StoreCheck(it.retailer, it.status, it.message, now) },
                )
            )
        }
    }

    /**
     * Keeps fetched offers in the local offer store (observed-products.db, for the saved
     * postcode: DiscoveryWorker kind 4), where their words can be searched again. A storage
     * failure is returned as the result, not thrown.
     */
    suspend fun storeOffers(offers: List<Offer>): Any? {
        @Suppress("UNCHECKED_CAST")
        val task = DiscoveryWorker(this, persisted, offers, null, 4.toByte()) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, task)
    }

    /**
     * The catalogue back end's snapshot of the chosen exact stores (Action4 kind 2: at most 20,
     * cached for five minutes in "backend-catalogue-cache", asked again with the saved ETag).
     */
    suspend fun loadCatalogueSnapshot(): SnapshotResult {
        load()
        val settings = persisted.settings
        val request = CatalogueRequest(query = "", limit = 1, postcode = settings.postcode)
        @Suppress("UNCHECKED_CAST")
        request.storeRefs = (settings.selectedStoreKeys as Set<String>).toList()
        request.timeZone = settings.locationTimeZone
        val catalogue = CatalogueRepository.Companion().getInstance(context)
        synchronized(catalogue) {
            // Created on first use under the catalogue's monitor, so two callers do not create
            // two.
            if (catalogue.snapshotCache == null) catalogue.snapshotCache = ReceiptImporter(context, 26.toByte())
            if (catalogue.database == null) catalogue.database = CatalogueImports()
        }
        @Suppress("UNCHECKED_CAST")
        val task = Action4(request, catalogue, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, task) as SnapshotResult
    }

    /**
     * Checks the watched prices again and returns the price alerts that are new. With
     * scanReceipt every enabled watch is checked, otherwise only those of the current query. A
     * watch's offers (its saved offers, under any query) are looked for again in each enabled
     * store's search for the watch's query; an offer the search does not list is taken from the
     * catalogue's latest observation, else kept as saved. With continueOnError a store that cannot
     * be read is recorded as an error and the rest go on, otherwise its error is thrown.
     */
    @JvmName("l")
    suspend fun refresh(scanReceipt: Boolean = false, continueOnError: Boolean = false): List<AlertEvent> {
        @Suppress("UNCHECKED_CAST")
        return resolveState(true) {
            val now = System.currentTimeMillis()
            val current = persisted
            val settings = current.settings
            val watches = (current.watches as List<Watch>)
                .filter { it.enabled && (scanReceipt || queryKey(it.query) == current.query) }
            val checks = LinkedHashMap<CatalogueStore, StoreCheck>()
            for (check in current.reports) (check as StoreCheck).let { checks[it.store] = it }
            val offers = LinkedHashMap(current.queryOffers as Map<String, Map<CatalogueStore, List<Offer>>>)
            val history = ArrayList(current.history as List<PricePoint>)
            val memory = LinkedHashMap(current.memory as Map<String, AlertMemory>)
            val events = ArrayList<AlertEvent>()
            // One search per store and query for the whole refresh. Watches that share both cost
            // one request, and the store check is recorded only when the search runs.
            val searched = HashMap<Pair<CatalogueStore, String>, List<Offer>>()
            for (watch in watches) {
                val watched = LinkedHashMap<Pair<CatalogueStore, String>, Offer>()
                // An offer saved under several queries counts once: the copy found last wins.
                for (byStore in offers.values) for (offer in byStore.values.flatten()) {
                    if (offer.id in watch.offerIds) watched[offer.store to offer.id] = offer
                }
                val fresh = ArrayList<Offer>()
                for ((identity, offer) in watched) {
                    // Offers of disabled stores are skipped and never reach fresh, so they cannot
                    // raise an alert.
                    if (offer.store !in settings.enabledStores) continue
                    val found = try {
                        val listed = searched.getOrPut(offer.store to watch.query) {
                            val result = StoreFetcher(offer.store, EmptyLists2())
                                .search(CatalogueRequest(query = watch.query, limit = 40, postcode = settings.postcode))
                            checks[offer.store] = StoreCheck(offer.store, result.status, result.message, now)
                            result.products
                        }
                        // Not listed: the local offer store is asked for the saved postcode. A
                        // null from there keeps the saved offer.
                        listed.firstOrNull { it.id == offer.id }
                            ?: withContext(Dispatchers.IO) { database.findOffer(settings.postcode, offer.store, offer.id) }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        // The exception leaves the lock before save, so the refresh saves nothing.
                        if (!continueOnError) throw error
                        checks[offer.store] = StoreCheck(
                            offer.store, CatalogueStatus.ERROR, (error.message ?: "Store could not be read").take(200), now,
                        )
                        null
                    }
                    fresh.add(found ?: offer)
                    val price = found?.priceCents
                    // Only a positive price that was found is recorded; a saved offer kept as it
                    // was adds no point.
                    if (price != null && price > 0) history.add(PricePoint(price, now, found.id))
                    // The replaceAll below writes the found copy back under every query.
                    if (found != null) watched[identity] = found
                }
                // The refreshed copies replace the saved ones under every query.
                offers.replaceAll { _, byStore -> byStore.mapValues { (_, list) -> list.map { watched[it.store to it.id] ?: it } } }
                // The memory carries the last decision to the next refresh; it is replaced for
                // every checked watch.
                val decision = evaluateAlert(watch, fresh, memory[watch.id], now)
                memory[watch.id] = decision.memory
                decision.event?.let { events.add(it) }
            }
            val next = copyState(
                current,
                queryOffers = offers,
                alerts = ((current.alerts as List<AlertEvent>) + events).takeLast(MAX_ALERTS),
                reports = checks.values.toList(),
                memory = memory,
                history = history.takeLast(MAX_HISTORY),
                lastRefreshAt = now,
            )
            save(next)
            events
        } as List<AlertEvent>
    }

    companion object {
        // At most this many alerts and price points are kept in the saved state.
        const val MAX_ALERTS = 100
        const val MAX_HISTORY = 2000

        // The query key the home deals are saved under (a search query has at least 2 characters).
        const val HOME_KEY = ""

        @Volatile
        private var instance: PantryRepository? = null

        /** The one repository of the application (built on the application context). */
        @JvmStatic
        fun getInstance(context: Context): PantryRepository =
            instance ?: synchronized(this) {
                // The application context is used when there is one, so the instance does not keep
                // an activity alive. The second null check under the lock makes sure only one
                // instance is built.
                instance ?: PantryRepository(context.applicationContext ?: context).also { instance = it }
            }

        /** Every offer saved for the state's current query, all stores together. */
        @JvmStatic
        fun allItems(snapshot: PersistedState): List<Offer> {
            @Suppress("UNCHECKED_CAST")
            val byStore = snapshot.queryOffers[snapshot.query] as Map<CatalogueStore, List<Offer>>?
            return byStore?.values?.flatten().orEmpty()
        }

        /** save(state, ui) in the R8 default-argument form (bit 2 of mask: ui left to its default). */
        @JvmStatic
        fun saveSnapshot(repository: PantryRepository, state: PersistedState, ui: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            // A set bit of value 4 means ui was not passed; null then lets save build the UiState
            // from state.
            val uiState = if (mask and 4 != 0) null else ui as UiState?
            val block: suspend () -> Any? = { repository.save(state, uiState) }
            // Runs save in the caller's coroutine and returns either save's Boolean or
            // COROUTINE_SUSPENDED.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * The alert rules: a watch's condition is checked against its offers as just refreshed.
         * Below price: the lowest price is at or under thresholdCents. Any drop: under the
         * baseline. Percent drop: at least percentDrop percent under the baseline. Back in stock:
         * an offer is confirmed available. An alert is raised when the condition holds and did not
         * hold at the last check, or holds for another offer or price (the fingerprint) than then.
         */
        @JvmStatic
        fun evaluateAlert(watch: Watch, offers: List<Offer>, previous: AlertMemory?, now: Long): AlertDecision {
            // An offer whose availability is null counts here as available; BACK_IN_STOCK needs
            // available == true.
            val priced = offers.filter { it.priceCents != null && it.priceCents > 0 && it.available != false }
            val best = priced.minByOrNull { it.priceCents!! }
            val baseline = watch.baselinePriceCents
            val conditionMet: Boolean
            val fingerprint: String
            if (watch.type == PriceTrigger.BACK_IN_STOCK) {
                val inStock = offers.filter { it.available == true }
                conditionMet = inStock.isNotEmpty()
                // Sorted, so the same set of in-stock offers always gives the same fingerprint and
                // does not alert again.
                fingerprint = inStock.map { it.store.name + ":" + it.id }.sorted().joinToString(",")
            } else {
                val price = best?.priceCents
                conditionMet = price != null && when (watch.type) {
                    PriceTrigger.BELOW_PRICE -> watch.thresholdCents != null && price <= watch.thresholdCents
                    // Whole numbers, no division. With baseline 1000 and percentDrop 20 the check
                    // is price*100 <= 80000, so a price of 800 or less passes.
                    PriceTrigger.PERCENT_DROP -> baseline != null && watch.percentDrop > 0 &&
                        price * 100 <= baseline * (100 - watch.percentDrop)
                    else -> baseline != null && price < baseline
                }
                // The price is part of the fingerprint, so a further drop at the same offer alerts
                // again. With no priced offer the fingerprint is "".
                fingerprint = if (best == null) "" else best.store.name + ":" + best.id + ":" + price
            }
            val memory = AlertMemory(watch.id, fingerprint, conditionMet)
            // The memory is returned even when there is no event. A condition that stops holding
            // arms the alert again.
            val isNew = previous == null || !previous.conditionMet || previous.fingerprint != fingerprint
            if (!watch.enabled || !conditionMet || !isNew) return AlertDecision(memory)
            val message = when (watch.type) {
                // The condition holding means an available offer exists. For the price types it
                // also means best and its price are set, and that the threshold (below price) or
                // the baseline (otherwise) is set.
                PriceTrigger.BACK_IN_STOCK -> "Back in stock at " + offers.first { it.available == true }.store.displayName
                PriceTrigger.BELOW_PRICE -> "Now " + money(best!!.priceCents!!) + " at " + best.store.displayName +
                    ", below your " + money(watch.thresholdCents!!) + " alert"
                else -> "Now " + money(best!!.priceCents!!) + " at " + best.store.displayName + ", down from " + money(baseline!!)
            }
            return AlertDecision(memory, AlertEvent(UUID.randomUUID().toString(), watch.id, watch.title, message, now))
        }

        @JvmStatic
        fun money(cents: Long): String = String.format(Locale.ROOT, "$%d.%02d", cents / 100, Math.abs(cents % 100))

        @JvmStatic
        fun queryKey(query: String): String = query.trim().lowercase(Locale.ROOT).take(100)

        @JvmStatic
        fun emptyState(settings: Settings): PersistedState = PersistedState(
            "", settings, emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(), null, emptyList<Any>(), null,
        )

        /** The saved state with the named parts replaced. */
        @JvmStatic
        fun copyState(
            state: PersistedState,
            query: String = state.query,
            settings: Settings = state.settings,
            watches: List<*> = state.watches,
            queryOffers: Map<*, *> = state.queryOffers,
            queryCacheStamps: Map<*, *> = state.queryCacheStamps,
            alerts: List<*> = state.alerts,
            reports: List<*> = state.reports,
            memory: Map<*, *> = state.memory,
            history: List<*> = state.history,
            lastRefreshAt: Long? = state.lastRefreshAt,
            homeReports: List<*> = state.homeReports,
            homeLastRefreshAt: Long? = state.homeLastRefreshAt,
        ): PersistedState = PersistedState(
            query, settings, watches, queryOffers, queryCacheStamps, alerts, reports, memory, history,
            lastRefreshAt, homeReports, homeLastRefreshAt,
        )

        /** The UiState that shows state, keeping what only the screen holds from base. */
        @JvmStatic
        fun uiStateFor(state: PersistedState, base: UiState?): UiState {
            @Suppress("UNCHECKED_CAST")
            val offers = (state.queryOffers[state.query] as Map<CatalogueStore, List<Offer>>?)?.values?.flatten().orEmpty()
            // The candidates are the home deals grouped by product (InventoryUiHelper.BuildResultsPanel
            // lists them); the search screen groups the query's offers itself.
            val home = (state.queryOffers[HOME_KEY] as Map<CatalogueStore, List<Offer>>?)?.values?.flatten().orEmpty()
            // loading is always false here. base supplies what the saved state does not hold, with
            // defaults when base is null.
            return UiState(
                offers, ProductOfferMatcher.buildProductGroups(home), state.watches, state.reports,
                base?.recentQueries ?: emptyList<Any>(), state.settings, false, state.query, state.lastRefreshAt,
                base?.notificationsEnabled ?: false, base?.refreshing ?: false, base?.errorMessage,
                base?.bannerText, base?.status, base?.offlineMode ?: false, base?.statusMessage,
                base?.searchVisible ?: false, base?.navigation ?: NavigationState.HOME,
                RenderAttempts.full(state), RenderAttempts.compact(state),
            )
        }

        /** The UiState with the named parts replaced. */
        @JvmStatic
        fun copyUi(
            ui: UiState,
            offers: List<*> = ui.offers,
            candidates: List<*> = ui.candidates,
            loading: Boolean = ui.loading,
            query: String = ui.query,
            refreshing: Boolean = ui.refreshing,
            errorMessage: String? = ui.errorMessage,
            statusMessage: String? = ui.statusMessage,
            searchVisible: Boolean = ui.searchVisible,
            settings: Settings = ui.settings,
            navigation: NavigationState = ui.navigation,
        ): UiState = UiState(
            offers, candidates, ui.watches, ui.storeChecks, ui.recentQueries, settings, loading, query,
            ui.lastUpdated, ui.notificationsEnabled, refreshing, errorMessage, ui.bannerText, ui.status,
            ui.offlineMode, statusMessage, searchVisible, navigation, ui.fullList, ui.compactList,
        )
    }
}
