package unnamed

import android.app.Application
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MainActivity's view model (also read as ResultHolder2, its thin subclass that the activity's
 * view-model delegate creates). It exposes the repository's UiState and the screen's own state
 * as StateFlows, and the callbacks that SwitchLambda and PriceScreenLambda bind by name; each
 * hands its work to the repository or the present code that does it.
 */
open class PriceViewModel(application: Application) {
    @JvmField
    val application: Application = application

    @JvmField
    val repository: PantryRepository = PantryRepository.getInstance(application)

    // The scope of the view model's work; cancelled in onCleared.
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val uiState: StateFlow<UiState> = repository.holder.state

    // Whether the in-app browser import shows over the screen: SwitchLambda collects this flow
    // under the name watches and PriceScreenLambda 15 reads it as the Boolean showBrowser.
    @JvmField
    val watches: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // The household (lists, pantry, purchases), the retailer accounts and the update state.
    @JvmField
    val household: HouseholdRepository = HouseholdRepository.getInstance(application)

    @JvmField
    val accountProfile: StateFlow<*> = household.householdState as StateFlow<*>

    @JvmField
    val authedStores: MutableStateFlow<List<*>> = MutableStateFlow(emptyList<Any>())

    @JvmField
    val updates: SearchRepository = SearchRepository.getInstance(application)

    @JvmField
    val ruleSet: StateFlow<*> = updates.forward

    // The screen's own state. The main frame (SwitchLambda 0) reads these during composition with
    // getValue() and collects none of them, so all but inForeground are Compose states
    // (mutableStateOf, si5.d): a write composes the screen again.
    @JvmField
    val inForeground: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val pendingQuery: MutableStateHolder = si5.d(null)

    @JvmField
    val offlineMode: MutableStateHolder = si5.d(false)

    @JvmField
    val statusMessage: MutableStateHolder = si5.d(null)

    @JvmField
    val listState: MutableStateHolder = si5.d(null)

    @JvmField
    val selectedListId: MutableStateHolder = si5.d(null)

    @JvmField
    val lastSyncedAt: MutableStateHolder = si5.d(null)

    @JvmField
    val scanMatches: MutableStateHolder = si5.d(emptyList<Any>())

    @JvmField
    val scanState: MutableStateHolder = si5.d(null)

    @JvmField
    val unknownBarcode: MutableStateHolder = si5.d(null)

    @JvmField
    val searchVisible: MutableStateHolder = si5.d(false)

    @JvmField
    val detailsMessage: MutableStateHolder = si5.d(null)

    // The name ProductActionCoroutine reads the repository by.
    val store: PantryRepository get() = repository

    init {
        execute { repository.load() }
        // The Accounts screen's connected stores: the retailer accounts signed in on their sites
        // (the account browser's AccountConnections summaries).
        execute {
            // The result follows ReceiptStatus declaration order. Stores missing from the map or
            // not signed in are left out.
            AccountConnections.getInstance(application).summaries.collect { summaries ->
                authedStores.value = ReceiptStatus.values().filter { ((summaries as Map<*, *>)[it] as RewardsSummary?)?.signedIn == true }
            }
        }
    }

    /** Runs a suspend block (the merged suspend lambdas are Function1 over their continuation) in the view model's scope. */
    fun execute(block: suspend () -> Any?): Job = scope.launch {
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            showError(error)
        }
    }

    fun launch(block: suspend () -> Any?): Job = execute(block)

    private fun showError(error: Exception) {
        // A null message gets the fallback text, and messages are cut to 200 characters.
        // refreshing is reset so a failed refresh does not leave the spinner on.
        val message = (error.message ?: "Something went wrong").take(200)
        repository.changes.value = PantryRepository.copyUi(repository.changes.value, errorMessage = message, refreshing = false)
    }

    // The catalogue back end's snapshot of the chosen exact stores, as the last refresh read it.
    @JvmField
    val catalogueSnapshot: MutableStateHolder = si5.d(null)

    /**
     * Checks the prices of the current query's watches again ("Refresh now"), and the catalogue
     * snapshot of the chosen exact stores when there are any.
     */
    fun refresh() {
        execute {
            repository.changes.value = PantryRepository.copyUi(repository.changes.value, refreshing = true, errorMessage = null)
            try {
                repository.refresh(scanReceipt = false, continueOnError = true)
                // With no exact stores chosen, catalogueSnapshot keeps whatever value it had
                // before.
                if (repository.persisted.settings.selectedStoreKeys.isNotEmpty()) {
                    catalogueSnapshot.value = repository.loadCatalogueSnapshot()
                }
            } finally {
                repository.changes.value = PantryRepository.copyUi(repository.changes.value, refreshing = false)
            }
        }
    }

    /** Checks every enabled store's deals for the home screen again ("Check deals"), showing progress meanwhile. */
    fun refreshHome() {
        execute {
            repository.changes.value = PantryRepository.copyUi(repository.changes.value, refreshing = true, errorMessage = null)
            try {
                repository.refreshHome()
            } finally {
                repository.changes.value = PantryRepository.copyUi(repository.changes.value, refreshing = false)
            }
        }
    }

    /** Loads the home deals unless they were checked within the last 12 hours. */
    fun loadHomeDeals() {
        execute {
            repository.load()
            val checkedAt = repository.persisted.homeLastRefreshAt
            // 12 h is 43,200,000 ms. A null time means the deals were never checked. A clock set
            // back gives a negative difference, and then no refresh runs.
            if (checkedAt == null || System.currentTimeMillis() - checkedAt > 12 * 60 * 60 * 1000L) repository.refreshHome()
        }
    }

    fun checkUpdates() {
        execute { updates.checkForUpdate(true, false) }
    }

    fun dismissUpdate(choice: Int) {
        execute { updates.applyReleaseChoice(choice) }
    }

    /** Household changes (lists, pantry, purchases) go through HouseholdRepository.saveHousehold. */
    fun householdAction(action: Any) {
        execute { household.saveHousehold(action as PlannerAction) }
    }

    // The retailer account connection (J24) has no present store in the view model; the account
    // list is cleared of it.
    fun disconnectAccount(account: Any) {
        // The store is filtered out at once rather than waiting for the summaries collector in
        // init to drop it.
        AccountConnections.getInstance(application).updateConnection(account as ReceiptStatus) { RewardsSummary(false, false, LoadState2.LOADING, null, null, 0, 0, null) }
        authedStores.value = authedStores.value.filter { it != account }
    }

    // The basket comparison's searches (CompareBasketContinuation reads it as comparer) and the
    // number of the latest comparison: an older one's result is dropped.
    @JvmField
    val comparer: OfferMatcher = OfferMatcher()

    @JvmField
    var latestRequest: Long = 0L

    /**
     * The lists screen's Compare (the basket estimate): the list is priced across the chosen stores
     * with the options given (CompareBasketContinuation); the result is listState, for the list
     * selectedListId at its version lastSyncedAt.
     */
    fun optimizeBasket(list: Any, options: Any) {
        // The number is taken on the calling thread before launching, so it follows call order. A
        // later call raises latestRequest past this request's number.
        val request = ++latestRequest
        scope.launch { CompareBasketContinuation(this@PriceViewModel, list, options, request, 1)(this) }
    }

    fun setLoading(loading: Boolean) {
        repository.changes.value = PantryRepository.copyUi(repository.changes.value, loading = loading)
    }

    fun showError(message: String) {
        repository.changes.value = PantryRepository.copyUi(repository.changes.value, errorMessage = message.take(200))
    }

    /**
     * A code that the scanner returned (its GTIN, or its value when it has none) is looked up on
     * Open Food Facts (Action4 kind 3): a product found is the scan's match; with none, the user is
     * asked to name the code (unknownBarcode).
     */
    fun lookUpBarcode(code: String) {
        // Clears the previous scan's match and unknown code first, so a stale result does not show
        // during the lookup.
        dismissScanResult()
        execute {
            // The lookup runs on the IO dispatcher. The result is written back on the scope's main
            // dispatcher.
            val product = withContext(Dispatchers.IO, Action4(code, null, 3) as suspend CoroutineScope.() -> Any?)
            if (product == null) unknownBarcode.value = code else scanMatches.value = listOf(product)
        }
    }

    /** A scanned barcode that matched nothing is named by the user; the name goes to the search. */
    fun confirmUnknownBarcode(name: String) {
        unknownBarcode.value = null
        pendingQuery.value = name.trim()
        navigate(ScreenRoute.SEARCH)
    }

    fun dismissScanResult() {
        scanMatches.value = emptyList<Any>()
        scanState.value = null
        unknownBarcode.value = null
    }

    fun saveWatch(watch: Watch) {
        execute(ProductActionCoroutine(this, watch, null, 8.toByte()) as suspend () -> Any?)
    }

    fun deleteWatch(id: String) {
        execute(ProductActionCoroutine(this, id, null, 5.toByte()) as suspend () -> Any?)
    }

    /** A settings change is saved (see postcodeSaveCoroutine) and the daily refresh rescheduled. */
    fun update(settings: Settings) {
        execute {
            repository.saveSettings(settings)
            // These run only after the settings are saved. If saving throws, nothing is
            // rescheduled and the error is shown.
            RefreshUtils.scheduleDailyRefresh(application, settings, false)
            CatalogueSyncScheduler.queue(application, settings)
        }
    }

    fun settings(settings: Settings) = update(settings)

    /**
     * Turns a retailer on or off; turning it off also drops its exact stores, and at most 20
     * exact stores are kept.
     */
    fun toggleStore(store: CatalogueStore) {
        val settings = uiState.value.settings
        val enabled = LinkedHashSet<Any?>(settings.enabledStores)
        val keys = LinkedHashSet<Any?>(settings.selectedStoreKeys)
        // remove is false when the store was off, so the same call switches it on. Switching a
        // store off drops its keys, which start with the store's name and a colon.
        if (!enabled.remove(store)) {
            enabled.add(store)
        } else {
            keys.removeAll { (it as String).startsWith(store.name + ":") }
        }
        update(
            Settings.`copy$default`(
                settings, null, enabled, false, false, null, false, null, null, null, null, null, null,
                null, null, 0L, null, 0, keys.take(20).toSet(), 0x3ffff and (2 or 131072).inv(),
            )
        )
    }

    fun setSearchVisible(visible: Boolean) {
        searchVisible.value = visible
    }

    // The search filters and sort (the route screens' summary); the filter sheet and the sort menu
    // change them.
    @JvmField
    val filters: MutableStateHolder = si5.d(Summary2())

    // The product group whose details are open (the route screens show candidateScreen for it),
    // or null.
    @JvmField
    val selectedProduct: MutableStateHolder = si5.d(null)

    // The stores' extractors, one StoreFetcher each (SearchTextUtils), for the detail refresh.
    @JvmField
    val fetchers = SearchTextUtils()

    private val detailsLock = kotlinx.coroutines.sync.Semaphore(2)

    /**
     * Opens a product group's details at once, then reads each offer's product page again
     * (PurchaseDetailsLoader, StoreFetcher.refreshOffer) and shows the refreshed offers; a store that
     * could not be read keeps its offer and its failure becomes the details message. What was read
     * is then merged into the saved offers under the state lock (ItemMergeSuspendLambda), unless
     * another query's results were saved meanwhile.
     */
    fun loadDetails(group: Any) {
        detailsMessage.value = null
        selectedProduct.value = group
        execute {
            val candidate = group as Candidate
            // Read before the loads suspend, so the merge uses the query and postcode as they were
            // when the details opened.
            val query = repository.persisted.query
            val postcode = repository.persisted.settings.postcode
            @Suppress("UNCHECKED_CAST")
            val results = (candidate.items as List<Offer>).map { PurchaseDetailsLoader(detailsLock, fetchers, it, postcode).load() }
            // Compared by identity: if the details were closed or another group was opened during
            // the loads, the refreshed offers are not shown over it.
            if (selectedProduct.value === group) {
                selectedProduct.value = Candidate.copy(candidate, null, null, null, results.map { it.details ?: it.offer }, null, 46)
            }
            // Only the first failing store's message is shown. The others keep their offers
            // without a message.
            results.firstOrNull { it.error != null }?.let { detailsMessage.value = it.error!!.message }
            @Suppress("UNCHECKED_CAST")
            repository.resolveState(true, ItemMergeSuspendLambda(repository, query, results, null) as suspend () -> Any?)
        }
    }

    /** Closes the product details. */
    fun closeDetails() {
        selectedProduct.value = null
    }

    /** Prices read from a store page in the in-app browser are saved under the query. */
    fun importBrowserPrices(store: CatalogueStore, query: String, items: List<*>) {
        @Suppress("UNCHECKED_CAST")
        execute { StorePageCollector(store, items as List<Offer>).collect(query, repository) }
    }

    // Whether the main frame's render attempts are reading a store's page (CatalogueUiKt; the search
    // results show "Reading store pages…").
    @JvmField
    val readingStorePages: MutableStateHolder = si5.d(false)

    /**
     * The render attempts' status (CatalogueUiKt.renderCatalogueSection's status callback): whether a
     * store's page is being read, and its text: progress while reading, the notice an attempt ended
     * with (none when it ended without one).
     */
    fun browserStatus(working: Boolean, message: String?) {
        readingStorePages.value = working
        // Blank text counts as no message.
        statusMessage.value = message?.takeIf { it.isNotBlank() }
    }

    // The search's smart ranking, as the results header shows it (ResultsContent): whether relevance is
    // being improved, the model's scores of the shown product groups by id (while they are set, the
    // shown order is the model's), and the reranker's detail when the order stays standard.
    @JvmField
    val improvingRelevance: MutableStateHolder = si5.d(false)

    @JvmField
    val rankingScores: MutableStateHolder = si5.d(null)

    @JvmField
    val rankingDetail: MutableStateHolder = si5.d(null)

    private val reranker by lazy { Reranker(application) }

    /**
     * The search's ranking step: with Smart ranking on, the query's product groups go through
     * Reranker.rerank, unless a failed run holds it off. With no model yet the rerank starts the
     * day's model check (ModelStore); relevance is being improved until that check ends
     * (checkForUpdate waits for it and fetches at most once a day), then the groups are ranked again.
     */
    suspend fun rankResults(query: String) {
        // Cleared first, even when ranking is then skipped, so scores from an earlier query never
        // order the new groups.
        rankingScores.value = null
        rankingDetail.value = null
        val groups = PriceSearchUi.searchGroups(uiState.value, Summary2(), null)
        if (!uiState.value.settings.semanticRankingEnabled || groups.isEmpty() || System.currentTimeMillis() < Reranker.lastUsedAt) return
        improvingRelevance.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val candidates = groups as List<Candidate>
            rankingScores.value = try {
                reranker.rerank(query, candidates)
            } catch (error: ModelDownloadingException) {
                // With no model yet, the update check runs and the rerank is tried once more. A
                // second ModelDownloadingException goes to the outer catch and becomes
                // rankingDetail.
                reranker.fileCache.checkForUpdate()
                reranker.rerank(query, candidates)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            rankingDetail.value = error.message
        } finally {
            improvingRelevance.value = false
        }
    }

    fun navigate(route: ScreenRoute) {
        repository.changes.value = PantryRepository.copyUi(repository.changes.value, navigation = NavigationState(route))
    }

    open fun onCleared() {
        // Also stops the collectors started in init. Jobs launched in the cancelled scope
        // afterwards never run their blocks.
        scope.cancel()
    }
}
