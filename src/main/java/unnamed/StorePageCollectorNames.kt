// App: the names StorePageCollector (prices read from a store page in the in-app browser) uses on
// the repositories, as extensions here. collect's path (PriceViewModel.importBrowserPrices) checks
// the page's offers against the selection's price scope: the saved state's settings, whose entries
// are the exact stores picked in the store chooser (Settings.selectedStoreKeys, "STORE:id"), the
// same check ItemFilter2.matchesSelectedStores makes; results saved without a page title go under
// the selection's name, its current query. collectIfEnabled has no present caller; its names
// (busy, the browser settings, runBrowserTask, applyResults) are read the plain way noted on each.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The selection is the repository's saved state itself, not a copy, so the scope and name below
 * follow it.
 */
val PantryRepository.selection: PersistedState
    get() = persisted

val PersistedState.priceScope: Settings
    get() = settings

/**
 * An unchecked cast: the selected keys come through as they are, and their elements are not
 * checked here.
 */
val Settings.entries: Set<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = selectedStoreKeys as Set<Any?>

/**
 * A null query gives an empty name, so a title-less result is still filed under a string.
 */
val PersistedState.name: String
    get() = query ?: ""

// busy while the render attempts read a store's page (PriceViewModel.browserStatus sets the flag)
val PriceViewModel.busy: StateFlow<Boolean>
    get() = MutableStateFlow(readingStorePages.value == true)

// the settings as the browser collector reads them: the stores enabled for price checks
class BrowserStores(@JvmField val enabledStores: Set<Any?>)
class BrowserSettings(@JvmField val browser: BrowserStores)
class BrowserSettingsSource(@JvmField val state: StateFlow<BrowserSettings>)

val PantryRepository.settings: BrowserSettingsSource
    /**
     * Each read builds a new source whose state holds the enabled stores as they are at that
     * moment, and it never changes afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    get() = BrowserSettingsSource(MutableStateFlow(BrowserSettings(BrowserStores(persisted.settings.enabledStores as Set<Any?>))))

// runs a browser collection after the saved state is loaded (when asked); the block saves through
// the repository itself, so it is not run under the repository's lock
suspend fun <T> PantryRepository.runBrowserTask(load: Boolean, block: suspend () -> T): T {
    // The state loads before the block runs, so the block sees the saved stores and settings.
    if (load) load()
    // The block runs here without taking any lock, so its own saves through the repository can
    // take theirs.
    return block()
}

// the collected offers are saved by then; the browser's progress text is cleared
fun PriceViewModel.applyResults(results: Any?) {
    // The results argument is not read; only the progress flag and its text are reset.
    browserStatus(false, "")
}
