/*
 * Pulls a retailer catalogue page by page, checks each response's status and coverage metadata,
 * saves the parsed offers with a resume checkpoint, and reports how far it got. Each pass hands
 * the current cursor to loader, builds offers with CatalogueParser, and saves them through saver.
 * It then moves on to the page's nextCursor. Any stop returns a CataloguePageResult with the pages
 * and offers saved so far and the cursor to retry or resume from. Coroutine cancellation is
 * rethrown instead of being turned into a result.
 */
package unnamed

import android.os.SystemClock
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class CatalogueFetcher(
    private val store: CatalogueStore,
    private val loader: ConnectivityFlow,
    private val saver: CatalogueSaver,
) {
    /**
     * A non-null cursor resumes a run; each call reads at most 5 pages within about 45 seconds,
     * and it tracks seen cursors and page keys only for this call.
     */
    suspend fun fetchCatalogue(cursor: String?): CataloguePageResult {
        if (cursor != null && cursor.length > 100_000) {
            return CataloguePageResult(0, 0, false, null, "Saved catalogue cursor is oversized.")
        }
        // elapsedRealtime counts milliseconds, so the loop reads 45_000 as 45 seconds.
        val startedNanos = SystemClock.elapsedRealtime()
        var pages = 0
        var offers = 0
        var currentCursor = cursor
        val seenCursors = mutableSetOf<String>()
        val seenPageKeys = mutableSetOf<String>()
        while (pages < 5 &&
            SystemClock.elapsedRealtime() - startedNanos < 45_000L
        ) {
            // A null cursor is never recorded; for example, cursors A then B then A stop here on
            // the third pass.
            if (currentCursor != null && !seenCursors.add(currentCursor)) {
                return CataloguePageResult(
                    pages, offers, false, currentCursor,
                    "Retailer repeated a catalogue cursor.",
                )
            }
            val response = try {
                loader(currentCursor)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val message = "Catalogue page failed: ${error.message ?: "unknown error"}"
                // A network failure anywhere in the cause chain marks the error as transient.
                val transientError = generateSequence(error as Throwable?) { it.cause }
                    .any {
                        it is UnknownHostException || it is SocketTimeoutException ||
                            it is ConnectException || it is NoRouteToHostException || it is SocketException
                    }
                // Only this return passes transientError; pages and offers still count the pages
                // saved earlier in this call.
                return CataloguePageResult(
                    pages,
                    offers,
                    false,
                    currentCursor,
                    message,
                    transientError = transientError,
                )
            }
            // valueOf throws on a missing or unknown name, which runCatching maps to ERROR, so
            // such responses stop the run.
            val status = runCatching { CatalogueStatus.valueOf(response.optString("status")) }
                .getOrDefault(CatalogueStatus.ERROR)
            if (status !in listOf(CatalogueStatus.OK, CatalogueStatus.EMPTY)) {
                val message = response.optString("message").limit(400)
                    .ifBlank { "Retailer returned $status." }
                return CataloguePageResult(pages, offers, false, currentCursor, message)
            }
            val coverage = response.optJSONObject("catalogue") ?: return CataloguePageResult(
                pages, offers, false, currentCursor,
                message = if (status == CatalogueStatus.EMPTY) {
                    response.optString("message").limit(400).ifBlank { "Retailer omitted catalogue coverage metadata." }
                } else "Retailer omitted catalogue coverage metadata.",
            )
            val source = coverage.optString("source")
            val coverageType = coverage.optString("coverage")
            val scope = coverage.optString("scope")
            val scopeKey = coverage.optString("scopeKey")
            val pageKey = coverage.optString("pageKey")
            // The pageKey check comes last because seenPageKeys.add records the key. The key must
            // be non-blank, at most 2,048 characters, and new in this call, and scopeKey is
            // required unless scope is national_online.
            if (source !in listOf("published_feed", "sitemap", "category", "browser") ||
                coverageType !in listOf("full", "partial", "promotions", "unknown") ||
                scope !in listOf("national_online", "postcode", "selected_store") ||
                (scope != "national_online" && scopeKey.isBlank()) ||
                pageKey.isBlank() || pageKey.length > 2_048 || !seenPageKeys.add(pageKey)
            ) {
                return CataloguePageResult(
                    pages, offers, false, currentCursor,
                    "Retailer returned invalid or repeated catalogue metadata.",
                )
            }
            val complete = coverage.optBoolean("complete", false)
            val nextCursor = coverage.optString("nextCursor").takeIf { it.isNotBlank() }
            if (nextCursor != null && nextCursor.length > 100_000) {
                return CataloguePageResult(
                    pages, offers, false, currentCursor,
                    "Retailer returned an oversized catalogue cursor.",
                )
            }
            // A nextCursor equal to the current one would fetch the same page again.
            if (nextCursor != null && nextCursor == currentCursor) {
                return CataloguePageResult(
                    pages, offers, false, currentCursor,
                    "Retailer repeated the current catalogue cursor.",
                )
            }
            // A page cannot both finish the catalogue and point to another page.
            if (complete && nextCursor != null) {
                return CataloguePageResult(
                    pages, offers, false, currentCursor,
                    "Retailer returned conflicting catalogue completion metadata.",
                )
            }
            val parsedAt = System.currentTimeMillis()
            val offersFromPage = CatalogueParser.parse(response, store, parsedAt, maxOffers = 200)
            // pages + 1 is this page's 1-based position in the call, since pages is incremented
            // only after saving.
            val checkpoint = CatalogueCheckpoint(
                store, source, coverageType, scope, scopeKey, pageKey,
                nextCursor, complete, pages + 1,
            )
            try {
                saver.save(offersFromPage, checkpoint)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The returned cursor is still the current one, so a retry reads this page again
                // instead of skipping its unsaved offers.
                return CataloguePageResult(
                    pages, offers, false, currentCursor,
                    "Catalogue page was read but could not be saved: ${error.message ?: "unknown error"}",
                )
            }
            // Counts grow only after a successful save, so results report only saved pages and
            // offers.
            pages++
            offers += offersFromPage.size
            currentCursor = nextCursor
            val message = response.optString("message").limit(400)
            if (complete) {
                // A complete catalogue ends with no cursor to resume from.
                return CataloguePageResult(pages, offers, true, null, message)
            }
            if (currentCursor == null) {
                return CataloguePageResult(
                    pages, offers, false, null,
                    message.ifBlank { "The retailer did not publish another catalogue page." },
                )
            }
        }
        // Reached when 5 pages or 45 seconds are used up; hasMore is true only when a cursor
        // remains.
        return CataloguePageResult(
            pages,
            offers,
            complete = false,
            nextCursor = currentCursor,
            message = "Catalogue page or time limit reached; more pages may remain.",
            hasMore = currentCursor != null,
        )
    }
}
