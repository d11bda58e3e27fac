package unnamed

import android.content.Context
import dev.solrafen.StoreBrowserActivity
import java.util.WeakHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import org.json.JSONTokener

/*
 * What the store-browser price scan (PriceScanCoroutine) reads from its activity and saves through,
 * under the names the scan uses. The activity's own state is read where it has it: a scan runs
 * while the activity is loading, the navigation generation is the token importPrices hands the
 * scan, the resume URL is the saved last URL, a page's load error is the message BrowserClient
 * records in importedUrl, the scan's own navigation is marked in finished (BrowserClient then
 * leaves the running scan alone), and loads are counted by retryCount / lastLoadId. The flag the
 * scan sets while it waits for the user is kept beside the activity here.
 */

private class ScanFlags {
    var awaitingUserAction = false
}

/**
 * WeakHashMap lets an activity's flags go once the activity is collected. It is not synchronized
 * itself, so every read and write locks the map.
 */
private val scanFlags = WeakHashMap<StoreBrowserActivity, ScanFlags>()

/**
 * getOrPut creates the flags on first access, so a fresh activity reads awaitingUserAction as
 * false.
 */
private val StoreBrowserActivity.scanFlagsOf: ScanFlags
    get() = synchronized(scanFlags) { scanFlags.getOrPut(this) { ScanFlags() } }

val StoreBrowserActivity.isScanActive: Boolean get() = isLoading()

val StoreBrowserActivity.navigationGeneration: Int get() = navGeneration

/**
 * This is the same value as navigationGeneration: a scan's id is the generation it started under.
 */
val StoreBrowserActivity.activeScanId: Int get() = navGeneration

val StoreBrowserActivity.pageLoadError: String? get() = importedUrl

var StoreBrowserActivity.awaitingUserAction: Boolean
    get() = scanFlagsOf.awaitingUserAction
    set(value) { scanFlagsOf.awaitingUserAction = value }

var StoreBrowserActivity.scanNavigationPending: Boolean
    get() = finished
    set(value) { finished = value }

fun StoreBrowserActivity.saveResumeUrl(url: String?) = saveLastUrl(url)

fun StoreBrowserActivity.setScanRunning(running: Boolean) = setLoading(running)

fun StoreBrowserActivity.startPriceScan() = importPrices()

/** The page's answer to the capture script (a JSON string), or null if the page gave none. */
suspend fun StoreBrowserActivity.evaluatePageScript(script: String): String? = evaluateJsCoroutine(browser, script)

/**
 * Waits until the page load the scan just asked for has finished (a load started after this call,
 * and onPageFinished matched its count); false when a newer navigation generation took over first.
 */
suspend fun StoreBrowserActivity.awaitPageLoaded(generation: Int): Boolean {
    // retryCount is read before waiting so that a load which finished earlier does not count. For
    // example, with before = 3 this returns only once retryCount is at least 4 and lastLoadId
    // equals it.
    val before = retryCount
    // This polls every 100 ms with no time limit; only a change of navGeneration ends the wait
    // with false.
    while (generation == navGeneration) {
        if (retryCount > before && lastLoadId == retryCount) return true
        delay(100L)
    }
    return false
}

/**
 * One captured page: whether the site asks for the user's attention, up to 200 offers (read as the
 * catalogue's "offers" entries) and the site's next-page link ("nextPageUrl", blank = none).
 */
suspend fun StoreBrowserActivity.readSnapshotPage(snapshot: String): Triple<Boolean, List<Offer>, String?> {
    val (blocked, offers) = ProductPageParser.readPage(snapshot, store)
    // org.json's optString gives "" for a missing key, so both a missing and a blank link become
    // null.
    val next = parseSnapshotOrNull(snapshot)?.optString("nextPageUrl")?.takeUnless { it.isBlank() }
    return Triple(blocked, offers, next)
}

/** A captured page read for a store (the browser's scan) or a render attempt (PagePriceScraper). */
object ProductPageParser {
    suspend fun readPage(snapshot: String, store: CatalogueStore): Pair<Boolean, List<Offer>> {
        // A snapshot that is not JSON reads as not blocked with no offers. isStillBlocked counts
        // the same input as blocked.
        val page = parseSnapshotOrNull(snapshot) ?: return false to emptyList()
        @Suppress("UNCHECKED_CAST")
        val offers = CatalogueParser2.parseOffers(page, store, System.currentTimeMillis(), 200) as List<Offer>
        return ExtractorRuntime.isBlocked(page) to offers
    }

    suspend fun readPayload(snapshot: String, attempt: RenderAttempt) = readPage(snapshot, attempt.store)
}

/** An int state's value as PagePriceScraper names it. */
var androidx.compose.runtime.MutableIntState.count: Int
    get() = intValue
    set(value) { intValue = value }

/** The capture script's result as a JSON object: evaluateJavascript hands back the JSON of a string. */
fun parseSnapshotOrNull(snapshot: String?): JSONObject? = runCatching {
    // A null snapshot returns null before tokenizing, and runCatching turns any parse exception
    // into null. A JSON string is parsed a second time, since evaluateJavascript quotes the object
    // the script returned.
    when (val value = JSONTokener(snapshot ?: return null).nextValue()) {
        is JSONObject -> value
        is String -> JSONObject(value)
        else -> null
    }
}.getOrNull()

/** Whether the page still asks for the user's attention (an unreadable page counts as blocked). */
suspend fun isStillBlocked(snapshot: String): Boolean =
    parseSnapshotOrNull(snapshot)?.let { ExtractorRuntime.isBlocked(it) } ?: true

/** Remembers the shop page a scan read for the stores whose shop is chosen by its page. */
fun rememberStorePage(store: CatalogueStore, pageUrl: String) {
    // Mode 0 is MODE_PRIVATE. The key is the store's enum name, so a later page for the same store
    // replaces the earlier one. Nothing is saved while there is no app context.
    AppContext.context?.getSharedPreferences("selected_shops", 0)?.edit()?.putString(store.name, pageUrl)?.apply()
}

/** Posts an alert the scan's save produced. */
fun notifyPriceChange(context: Context, change: AlertEvent) = NotificationPoster.post(context, change)

/** The saved prices as the scan writes them: PantryRepository under the scan's names. */
class PriceRepository private constructor(@JvmField val pantry: PantryRepository) {
    val state: StateFlow<UiState> get() = pantry.holder.state

    /** Runs block after the saved state was read (with load true); block takes the lock itself. */
    suspend fun <T> runWrite(load: Boolean, block: suspend () -> T): T {
        if (load) pantry.load()
        return block()
    }

    /**
     * Saves the scanned offers among the store's offers for the query (other stores' offers are
     * kept) and records the store's check. Alerts are computed by PantryRepository.refresh for watches,
     * not here, so the scan's save reports none.
     */
    suspend fun savePrices(query: String, items: List<Offer>, store: CatalogueStore): List<AlertEvent> {
        // The scan saves page by page: the store's offers saved for the query before stay, and a
        // product read again takes its new price.
        @Suppress("UNCHECKED_CAST")
        val earlier = (pantry.persisted.queryOffers[PantryRepository.queryKey(query)] as Map<CatalogueStore, List<Offer>>?)?.get(store).orEmpty()
        // LinkedHashMap keeps first-seen order while a later offer with the same key replaces the
        // value. For example, earlier [a:199, b:250] plus items [b:240] gives [a:199, b:240].
        val merged = LinkedHashMap<String, Offer>()
        for (offer in earlier + items) merged[offer.key] = offer
        // An empty result is still saved, marked EMPTY, so the store's check is recorded.
        val status = if (merged.isEmpty()) CatalogueStatus.EMPTY else CatalogueStatus.OK
        pantry.saveResults(listOf(store.name to CatalogueState(store, merged.values.toList(), status, "")), query, false, true)
        // The result is always empty, so a caller posts nothing for this save.
        return emptyList()
    }

    companion object {
        @JvmStatic
        fun get(context: Context): PriceRepository = PriceRepository(PantryRepository.getInstance(context))
    }
}
