/*
 * Reads product offers from the search-result page open in a WebView and then moves on to the next
 * page. It returns at once unless an attempt id and a view exist, the URL matches the search and
 * running is false. A capture script is evaluated at fixed checkpoints, and offers are merged by
 * link until they stop changing. After each await it returns silently if cancel was requested,
 * epoch no longer equals the attempt id, or the URL changed. Settled offers go to the loading
 * callback and are added to totalPricesSaved. The pagination helper then picks the next URL to
 * load into the view, or the run is finished with a status message.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableIntState as Counter
import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class PagePriceScraper(
    val renderAttempt: RenderAttempt,
    val pagination: PaginationHelper,
    val activeAttemptId: MutableStateHolder<Int?>,
    val webView: MutableStateHolder<WebView?>,
    val running: MutableStateHolder<Boolean>,
    val cancelRequested: MutableStateHolder<Boolean?>,
    val epoch: Counter,
    val totalPricesSaved: Counter,
    val webViewHandle: MutableStateHolder<Int?>,
    val status: MutableStateHolder<Boolean?>,
    val detail: MutableStateHolder<Any?>,
    val loading: MutableStateHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = this.renderAttempt.store
        val currentAttemptId = this.activeAttemptId.value ?: return
        val view = this.webView.value ?: return
        val pageUrl = view.url ?: ""
        if (!this.renderAttempt.matchesSearchUrl(pageUrl) || this.running.value) return

        val script = ExtractorRuntime.buildCapturePageScript(store)
        val lastByLink = LinkedHashMap<String, Offer>()
        // Checkpoint at which the collected prices last changed.
        var lastChangeAt = 0L
        // Holds the previous checkpoint, so each delay is the gap to the next checkpoint rather
        // than the checkpoint's full value.
        var remainingTime = 0L
        var nextLink: String? = null

        // Poll the page at fixed checkpoints until the collected prices settle.
        for (checkpoint in listOf(750L, 2000L, 4500L, 8000L, 12000L)) {
            // With checkpoints 750, 2000, 4500, 8000 and 12000, the waits are 750, 1250, 2500,
            // 3500 and 4000 ms, so each checkpoint is measured from the start, not counting time
            // spent in the script.
            delay(checkpoint - remainingTime)
            if (ScrapeStatus.isRequested(this.cancelRequested) ||
                this.epoch.count != currentAttemptId ||
                view.url != pageUrl
            ) return

            // A script call slower than 3 s yields null; that checkpoint is skipped but still
            // recorded, so the next wait stays the gap between checkpoints.
            val raw = withTimeoutOrNull(3000L) {
                evaluateJsCoroutine(view, script)
            }
            if (raw == null) {
                remainingTime = checkpoint
                continue
            }

            if (ScrapeStatus.isRequested(this.cancelRequested) ||
                this.epoch.count != currentAttemptId ||
                view.url != pageUrl
            ) return
            if (!this.renderAttempt.matchesSearchUrl(view.url ?: "")) return
            // A snapshot that cannot be parsed ends the run, and the message keeps the total saved
            // on earlier pages.
            if (parseSnapshotOrNull(raw) == null) {
                ScrapeStatus.finish(
                    this.cancelRequested,
                    this.webViewHandle,
                    "${store.home} page snapshot could not be read. ${this.totalPricesSaved.count} prices were saved earlier.",
                )
                return
            }

            // Payload parsing runs off the main thread, and the state is checked again afterwards
            // because the page may have changed meanwhile.
            val (needsAttention, items) = withContext(Dispatchers.Default) {
                ProductPageParser.readPayload(raw, this@PagePriceScraper.renderAttempt)
            }

            if (ScrapeStatus.isRequested(this.cancelRequested) ||
                this.epoch.count != currentAttemptId ||
                view.url != pageUrl
            ) return
            if (needsAttention) {
                this.status.value = true
                (this.detail.value as (String) -> Unit)
                    .invoke("${store.home} needs your attention in the visible page. Continue there to resume.")
                return
            }

            // This is read again on every successful poll, so the link from the last read wins,
            // and a blank value becomes null.
            nextLink = parseSnapshotOrNull(raw)?.optString("nextPageUrl")?.takeUnless { it.isBlank() }

            for (item in items.take(200)) {
                val link = item.link
                val previous = lastByLink[link]
                // A new link, or a changed price, title or details, moves lastChangeAt to this
                // checkpoint, even when the new link is not stored because of the cap.
                if (previous == null ||
                    previous.price != item.price ||
                    previous.title != item.title ||
                    previous.details != item.details
                ) {
                    lastChangeAt = checkpoint
                }
                // Known links are always overwritten, but new ones are stored only while fewer
                // than 200 are held.
                if (lastByLink.containsKey(link) || lastByLink.size < 200) {
                    lastByLink[link] = item
                }
            }

            // The loop stops early only from 4500 on, once offers exist and nothing changed for
            // 1500 ms. A change at 2000 stops at 4500 (2500 ms quiet), while a change at 4500
            // waits until 8000. Otherwise the loop ends after 12000.
            if (lastByLink.isNotEmpty() && checkpoint >= 4500L && checkpoint - lastChangeAt >= 1500L) break
            remainingTime = checkpoint
        }

        if (ScrapeStatus.isRequested(this.cancelRequested) ||
            this.epoch.count != currentAttemptId ||
            view.url != pageUrl
        ) return

        // With neither offers nor a next link there is nothing to save or follow, while an empty
        // page that still has a next link goes on to pagination.
        if (lastByLink.isEmpty() && nextLink == null) {
            ScrapeStatus.finish(
                this.cancelRequested,
                this.webViewHandle,
                if (this.renderAttempt.specialsOnly) {
                    "${store.home} page did not expose readable marked specials. ${this.totalPricesSaved.count} prices were saved earlier."
                } else {
                    "${store.home} page did not expose readable product prices. ${this.totalPricesSaved.count} prices were saved earlier."
                },
            )
            return
        }

        if (lastByLink.isNotEmpty()) {
            (this.loading.value as (List<Offer>) -> Unit).invoke(lastByLink.values.toList())
            // The running total grows by the number of distinct links kept from this page, at most
            // 200.
            this.totalPricesSaved.count = lastByLink.size + this.totalPricesSaved.count
        }

        val nextHandle = this.pagination.next(pageUrl, nextLink)
        val visitedPages = this.pagination.visitedPages
        // A null handle means there is no page to load. The message notes a page limit when a link
        // existed and five or more pages were visited, an unfollowable link when fewer were
        // visited, and is null when there was no next link.
        if (nextHandle == null) {
            ScrapeStatus.finish(
                this.cancelRequested,
                this.webViewHandle,
                if (nextLink != null && visitedPages.size >= 5) {
                    "${store.home}: ${this.totalPricesSaved.count} prices saved from ${visitedPages.size} pages; more pages may remain."
                } else if (nextLink != null) {
                    "${store.home}: ${this.totalPricesSaved.count} prices saved; its next-page link could not be followed safely. More pages may remain."
                } else {
                    null
                },
            )
            return
        }

        (this.detail.value as (String) -> Unit)
            .invoke("${store.home}: ${this.totalPricesSaved.count} prices saved. Reading page ${visitedPages.size}\u2026")
        // The progress text is posted first, counting visitedPages.size as the page now being
        // read, and then the chosen URL is loaded into the same view.
        view.loadUrl(nextHandle)
    }
}
