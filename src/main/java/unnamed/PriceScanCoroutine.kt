/*
 * Runs a price scan as a suspend block: each pass of the outer loop polls the open page with a
 * capture script until its product list settles, saves what it read, then asks PaginationHelper
 * for the next URL and loads it in the browser. The activity is the shared state: isScanActive,
 * navigationGeneration and browser.url are checked again after each suspension, so a user
 * navigation ends the scan quietly. Every ending except a plain return for navigation records a
 * status, and most also record a resume URL. The finally block clears the running flag only for
 * the scan whose requestId is still the active one.
 */
package unnamed

import android.os.SystemClock
import dev.solrafen.StoreBrowserActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads prices from the store page shown in the browser, saves them and follows the site's
 * next-page links until no next page is left or the page or time limit is reached.
 */
class PriceScanCoroutine(
    private val activity: StoreBrowserActivity,
    private val startUrl: String,
    private val storeCode: String,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    // As StoreBrowserActivity.importPrices builds it: the launch block, with the unused completion.
    constructor(activity: StoreBrowserActivity, startUrl: String, storeCode: String, requestId: Int, completion: Continuation<*>?) :
        this(activity, startUrl, storeCode, requestId)

    /**
     * The scope passed in is not used; all work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val script = ExtractorRuntime.buildCapturePageScript(activity.store)
            val scraper = PaginationHelper(activity.store, startUrl, PaginationHelper.ScriptRunner.Callback(activity, 3))
            // The 45-second budget is measured once from here across all pages, not per page.
            val collectStartTime = SystemClock.elapsedRealtime()
            var currentUrl = startUrl
            var savedCount = 0

            while (true) {
                // Checked at the top of each page, before that page is read, so the saved resume
                // URL points at the page that was not yet scanned.
                if (!activity.isScanActive || activity.isFinishing || activity.isDestroyed ||
                    SystemClock.elapsedRealtime() - collectStartTime >= 45000L
                ) {
                    activity.saveResumeUrl(currentUrl)
                    activity.setStatus("$savedCount prices saved; the page or time limit was reached. More pages may remain.")
                    return
                }
                // Captured per page; if it or the browser URL changes while this page is handled,
                // the scan returns without a status or resume URL.
                val generation = activity.navigationGeneration
                val pageStartTime = SystemClock.elapsedRealtime()
                var lastChangeTime = pageStartTime
                // Keyed by offer key in first-seen order; repeated keys across polls replace the
                // entry instead of adding one, and at most 200 distinct keys are kept.
                val productsByKey = LinkedHashMap<String, Offer>()
                var nextPageLink: String? = null
                var blocked = false
                var unreadable = false
                var timedOut = false

                // Poll the page until its product list has stopped changing.
                while (SystemClock.elapsedRealtime() - pageStartTime < 12000L) {
                    if (!activity.isScanActive || generation != activity.navigationGeneration ||
                        currentUrl != activity.browser.url
                    ) {
                        // Returns straight away, but the finally block still runs.
                        return
                    }
                    // Leaves blocked, unreadable and timedOut false; the load error is reported
                    // after any products already read are saved.
                    if (activity.pageLoadError != null) break
                    // Each script run is capped at 3 seconds, and a null result is handled as a
                    // timeout.
                    val snapshot = withTimeoutOrNull(3000L) { activity.evaluatePageScript(script) }
                    if (snapshot == null) {
                        timedOut = true
                        break
                    }
                    // Used only as a validity check; the parsed value is dropped and
                    // readSnapshotPage reads the raw snapshot again off the main thread.
                    if (parseSnapshotOrNull(snapshot) == null) {
                        unreadable = true
                        break
                    }
                    // first is the blocked flag, second the list of offers and third the next-page
                    // link.
                    val page = withContext(Dispatchers.Default) { activity.readSnapshotPage(snapshot) }
                    // Checked again because the user may have navigated while the snapshot was
                    // being read.
                    if (generation != activity.navigationGeneration || currentUrl != activity.browser.url) return
                    if (page.first) {
                        blocked = true
                        break
                    }
                    // The link from the most recent poll is the one used for pagination.
                    nextPageLink = page.third
                    val now = SystemClock.elapsedRealtime()
                    for (item in page.second.take(200)) {
                        val previous = productsByKey[item.key]
                        // Any new key, or a changed price, unit price or name, counts as a change
                        // and restarts the settle timer.
                        if (previous == null || previous.priceCents != item.priceCents ||
                            previous.unitPriceText != item.unitPriceText || previous.name != item.name
                        ) {
                            lastChangeTime = now
                        }
                        // Existing keys are always updated, but a new key is dropped once 200 are
                        // held.
                        if (productsByKey.containsKey(item.key) || productsByKey.size < 200) {
                            productsByKey[item.key] = item
                        }
                    }
                    if (productsByKey.isNotEmpty()) {
                        activity.setStatus(
                            "Reading ${productsByKey.size} ${activity.store.displayName} products on page " +
                                "${scraper.visitedPages.size}\u2026"
                        )
                        // Stops only when the page has been polled for at least 4 s and nothing
                        // changed for 1.5 s; e.g. start at 0, last change at 3000 ms, then the
                        // poll at 4500 ms breaks (4500 ≥ 4000, 1500 ≥ 1500). With no products it
                        // keeps polling until the 12-second limit.
                        if (now - pageStartTime >= 4000L && now - lastChangeTime >= 1500L) break
                    }
                    delay(750L)
                }

                // Rechecked after polling, so nothing is saved for a page the user has left.
                if (!activity.isScanActive || generation != activity.navigationGeneration ||
                    currentUrl != activity.browser.url
                ) {
                    return
                }
                // Products from earlier polls are saved even when the loop ended because the page
                // turned blocked, unreadable or timed out.
                if (productsByKey.isNotEmpty()) {
                    val repository = PriceRepository.get(activity)
                    val store = activity.store
                    val items = productsByKey.values.toList()
                    // The error is read from repository state after the write rather than thrown,
                    // so it must be checked before the changes are used.
                    val changes = repository.runWrite(true) { repository.savePrices(storeCode, items, store) }
                    val saveError = repository.state.value.errorMessage
                    if (saveError != null) {
                        activity.setStatus("Could not save prices: $saveError")
                        return
                    }
                    for (change in changes) {
                        notifyPriceChange(activity, change)
                    }
                    // Counts every product on the page, not only the ones whose price changed.
                    savedCount += productsByKey.size
                    if (setOf(CatalogueStore.FOODWORKS, CatalogueStore.OPEN_FOOD_NETWORK).contains(activity.store)) {
                        val scanStore = activity.store
                        val pageUrl = currentUrl
                        // Failures here must not stop the scan.
                        runCatching {
                            withContext(Dispatchers.IO) { rememberStorePage(scanStore, pageUrl) }
                        }
                    }
                }

                // The first exit cases are checked in this order: blocked, unreadable, timed out,
                // load error, empty page.
                if (blocked) {
                    activity.saveResumeUrl(currentUrl)
                    activity.awaitingUserAction = true
                    activity.setStatus(
                        "${activity.store.displayName} needs your attention in this page. " +
                            "$savedCount prices saved so far. Continue here to resume."
                    )
                    // Wait until the user has cleared the page, then start a new scan.
                    while (true) {
                        // Polls every 2 s until the page is no longer blocked; a snapshot that
                        // times out is retried, but one that cannot be parsed ends the wait.
                        if (!activity.isScanActive || generation != activity.navigationGeneration ||
                            activity.browser.url != currentUrl
                        ) {
                            return
                        }
                        delay(2000L)
                        val snapshot = withTimeoutOrNull(3000L) { activity.evaluatePageScript(script) } ?: continue
                        if (parseSnapshotOrNull(snapshot) == null) {
                            activity.setStatus(
                                "Could not read this ${activity.store.displayName} page snapshot. " +
                                    "$savedCount prices saved so far."
                            )
                            return
                        }
                        if (isStillBlocked(snapshot)) continue
                        activity.awaitingUserAction = false
                        // The running flag is cleared before a fresh scan is started instead of
                        // going on with this loop; the finally block then clears it again only if
                        // activeScanId still equals requestId.
                        activity.setScanRunning(false)
                        activity.startPriceScan()
                        return
                    }
                }
                if (unreadable) {
                    activity.saveResumeUrl(currentUrl)
                    activity.setStatus(
                        "Could not read this ${activity.store.displayName} page snapshot. " +
                            "$savedCount prices saved so far."
                    )
                    return
                }
                if (timedOut) {
                    activity.saveResumeUrl(currentUrl)
                    activity.setStatus(
                        "${activity.store.displayName} page snapshot timed out. $savedCount prices saved so far."
                    )
                    return
                }
                if (activity.pageLoadError != null) {
                    activity.saveResumeUrl(currentUrl)
                    activity.setStatus("${activity.pageLoadError} $savedCount prices saved so far.")
                    return
                }
                // A page that finished with no products ends the scan, and the message depends on
                // whether earlier pages saved anything.
                if (productsByKey.isEmpty()) {
                    activity.saveResumeUrl(currentUrl)
                    activity.setStatus(
                        if (savedCount > 0) {
                            "$savedCount prices saved; this page had no readable prices."
                        } else {
                            "No readable product prices were found on this page."
                        }
                    )
                    return
                }

                // A null here with a link still present means the link was not followed; with no
                // link at all the scan is complete.
                val nextUrl = scraper.nextPageUrl(currentUrl, nextPageLink)
                val visitedPages = scraper.visitedPages
                if (nextUrl == null) {
                    // After five or more visited pages this is treated as the page limit, and a
                    // second helper built from the current URL works out the resume URL.
                    if (nextPageLink != null && visitedPages.size >= 5) {
                        val store = activity.store
                        val fallback = PaginationHelper(store, currentUrl, PaginationHelper.ScriptRunner.Callback(activity, 4), 2)
                        activity.saveResumeUrl(fallback.nextPageUrl(currentUrl, nextPageLink))
                        activity.setStatus("$savedCount prices saved from ${visitedPages.size} pages; more pages may remain.")
                    } else if (nextPageLink != null) {
                        activity.saveResumeUrl(currentUrl)
                        activity.setStatus(
                            "$savedCount prices saved; the site's next-page link could not be followed safely. " +
                                "More pages may remain."
                        )
                    } else {
                        // The last page is done, so the resume URL is cleared and the activity is
                        // closed.
                        activity.saveResumeUrl(null)
                        activity.finish()
                    }
                    return
                }

                val pageNumber = visitedPages.size
                activity.setStatus("$savedCount prices saved. Loading page $pageNumber\u2026")
                // Set before loadUrl so the activity can tell this navigation came from the scan.
                activity.scanNavigationPending = true
                activity.browser.loadUrl(nextUrl)
                // Waits up to 10 s; success also needs no load error and a browser URL exactly
                // equal to nextUrl, so a redirect to any other URL counts as a failure.
                val loaded = withTimeoutOrNull(10000L) { activity.awaitPageLoaded(generation) }
                if (loaded == true && activity.pageLoadError == null && activity.browser.url == nextUrl) {
                    currentUrl = nextUrl
                    continue
                }
                // The next page becomes the resume point, because the current page is already
                // saved.
                activity.saveResumeUrl(nextUrl)
                activity.setStatus(
                    "${activity.pageLoadError ?: "Next page did not finish loading."} $savedCount prices saved so far."
                )
                return
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a read error.
            throw e
        } catch (e: Exception) {
            // No resume URL is saved on this path.
            activity.setStatus("Could not read prices: ${e.message ?: "unknown error"}")
        } finally {
            // Only the scan that is still current may clear the running state.
            if (requestId == activity.activeScanId) {
                activity.setScanRunning(false)
            }
        }
    }
}
