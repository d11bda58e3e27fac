/*
 * Runs one capture pass for the page the account browser has just loaded, trying three stages in
 * order and stopping at the first that acts. Automatic passes for COLES or WOOLWORTHS may first
 * pull account links through an injected script and navigate to an unvisited one. Automatic passes
 * on order-history paths may then queue the page's order links and hand control to the activity's
 * order loop. Otherwise the page is polled on a delay schedule for a visible receipt, which is
 * imported. After each wait, the pass continues only if the activity is resumed, sessionId equals
 * syncId and the browser still shows url.
 */
package unnamed

import dev.solrafen.AccountBrowserActivity
import unnamed.ReceiptStatus as Account
import java.net.URI
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/* Inspects the page loaded in the account browser: follows account links, queues order history links, or imports the visible receipt. */
class ReceiptCaptureCoroutine(
    private val manual: Boolean,
    private val activity: AccountBrowserActivity,
    private val url: String,
    private val sessionId: Int,
) {
/**
 * Matches the whole lowercased path, such as /account, /my-account/orders or /profile/receipts/,
 * so a deeper path like /account/orders/123 does not match.
 */
private val accountLinksPath = Pattern.compile("^/(?:account|my-account|profile)(?:/(?:orders|order-history|receipts))?/?$")
/**
 * Checked with find, so the segment may appear anywhere in the path; /au/orders/123 matches
 * through its "/orders/".
 */
private val historyPath = Pattern.compile("/(?:orders|order-history|receipts|receipt-history)/?")

    suspend fun run(scope: CoroutineScope) {
                // This stage needs an automatic pass, fewer than two link hops so far, and a url
                // not already collected.
                if (!manual && activity.account in setOf(Account.COLES, Account.WOOLWORTHS) && activity.pendingCount < 2 && url !in activity.collectedUrls) {
                    // A url that URI cannot parse, or one with no path, becomes null here, so the
                    // stage is skipped instead of throwing.
                    val path = runCatching { URI(url).path.lowercase(Locale.ROOT) }.getOrNull()
                    // The site root counts as an account landing page too.
                    if (path != null && (path == "/" || accountLinksPath.matcher(path).matches())) {
                        // Waits for the page to render, then rechecks the activity, session and
                        // url because another page or pass may have taken over.
                        delay(750)
                        if (!activity.isResumed || sessionId != activity.syncId || activity.browser.url != url) return
                        // The url is marked collected before the script runs, so a timeout or an
                        // empty result is not retried on this url.
                        activity.collectedUrls += url
                        val script = ExtractorRuntime.buildExtractorCall("captureAccountLinks")
                        val browser = activity.browser
                        // If the script callback does not arrive within 3 seconds, accountJson is
                        // null and is passed to the parser as null.
                        val accountJson = withTimeoutOrNull(3_000) {
                            suspendCancellableCoroutine<String?> { continuation ->
                                browser.evaluateJavascript(script) { value -> continuation.resume(value) }
                            }
                        }
                        val accountLinks = withContext(Dispatchers.Default) { activity.parseAccountLinks(accountJson) }
                        val nextLink = accountLinks.firstOrNull { it != url && it !in activity.collectedUrls }
                        if (nextLink != null && activity.isResumed && sessionId == activity.syncId && activity.browser.url == url) {
                            // Each hop raises pendingCount; once it reaches 2, the check above
                            // skips this stage.
                            activity.pendingCount++
                            activity.browser.loadUrl(nextLink)
                            return
                        }
                    }
                }
                // History scanning runs only when no order queue is active, meaning pendingUrl is
                // null.
                if (!manual && activity.pendingUrl == null && url !in activity.processedUrls) {
                    val path = runCatching { URI(url).path.lowercase(Locale.ROOT) }.getOrNull()
                    if (path != null && historyPath.matcher(path).find()) {
                        delay(1_000)
                        if (!activity.isResumed || sessionId != activity.syncId || activity.browser.url != url) return
                        val script = ExtractorRuntime.buildExtractorCall("captureHistoryLinks")
                        val browser = activity.browser
                        val historyJson = withTimeoutOrNull(3_000) {
                            suspendCancellableCoroutine<String?> { continuation ->
                                browser.evaluateJavascript(script) { value -> continuation.resume(value) }
                            }
                        }
                        val orderLinks = withContext(Dispatchers.Default) { activity.parseOrderLinks(historyJson) }
                        // The url is recorded even when no order links were found, so a history
                        // page is scanned only once.
                        activity.processedUrls.add(url)
                        // Trims from the front of processedUrls' iteration order until 20 entries
                        // remain.
                        while (activity.processedUrls.size > 20) activity.processedUrls.remove(activity.processedUrls.first())
                        if (orderLinks.isNotEmpty() && activity.isResumed && sessionId == activity.syncId) {
                            // The history page is remembered, its links are queued and the
                            // counters are reset before loadNextOrder takes over; the return then
                            // skips receipt reading on this page.
                            activity.pendingReceiptUrl = url
                            activity.pendingOrderUrls.addAll(orderLinks)
                            activity.receiptCount = 0
                            activity.checkedCount = 0
                            activity.loadNextOrder()
                            return
                        }
                    }
                }
                // A manual pass reads at once and again 1.2 s later; an automatic pass waits 0.9,
                // 2.5 and 5 s between reads, 8.4 s in all.
                val detailDelays = if (manual) listOf(0L, 1_200L) else listOf(900L, 2_500L, 5_000L)
                var receipt: CaptureCandidate? = null
                for (delayMillis in detailDelays) {
                    delay(delayMillis)
                    if (!activity.isResumed || sessionId != activity.syncId || activity.browser.url != url) return
                    val html = readAccountPage(activity.browser) ?: continue
                    val parsed = withContext(Dispatchers.Default) { parseVisibleReceipt(activity, html, url) } ?: continue
                    // An empty non-activity result is kept as a fallback while later attempts run.
                    receipt = parsed
                    // Stops early on a receipt with items or of ACTIVITY kind; otherwise the last
                    // parsed result is used.
                    if (parsed.items.isNotEmpty() || parsed.kind == CaptureKind.ACTIVITY) break
                }
                if (receipt == null) {
                    // Only a manual pass reports the failure, but the order check is finished in
                    // either case so a queue can move on.
                    if (manual && activity.isResumed && sessionId == activity.syncId) {
                        activity.setStatusMessage("No supported itemized receipt is visible here. Open a completed order or receipt detail.")
                    }
                    if (activity.isResumed && sessionId == activity.syncId && activity.browser.url == url) {
                        activity.finishOrderCheck()
                    }
                    return
                }
                if (!activity.isResumed || sessionId != activity.syncId || activity.browser.url != url) return
                // Checked orders are counted only while an order queue is running.
                if (activity.pendingUrl != null) activity.checkedCount++
                val signature = "${receipt.kind}|$url|${receipt.hashCode()}"
                if (signature in activity.seenUrls) {
                    if (activity.isResumed && sessionId == activity.syncId && activity.browser.url == url) activity.finishOrderCheck()
                    return
                }
                activity.busyState.value = true
                var finished = true
                try {
                    val result = activity.importer.importReceipts(activity.account, listOf(receipt))
                    activity.connections.updateConnection(activity.account) { connection -> activity.applyImportResult(connection, result) }
                    activity.setStatusMessage(
                        when {
                            result.needsReview.isNotEmpty() -> "${result.needsReview.size} receipt needs review; it was not imported automatically."
                            result.duplicateCount > 0 && result.importedCount == 0 -> "This receipt was already imported."
                            else -> result.summary
                        }
                    )
                    // Adds reviews only up to 50 saved entries; with 48 saved and 5 reviews, 2 are
                    // added.
                    result.needsReview.take(50 - activity.savedReceipts.size).forEach { review -> activity.savedReceipts.addLast(PendingReceipt(review, signature)) }
                    if (activity.pendingReceipt.value == null) activity.pendingReceipt.value = activity.savedReceipts.firstOrNull()
                    // Only results without an error status are added to seenUrls, so a failed
                    // import can be tried again on a later pass.
                    if (result.status != ImportStatus.ERROR) {
                        activity.seenUrls += signature
                        while (activity.seenUrls.size > 50) activity.seenUrls.remove(activity.seenUrls.first())
                    } else {
                        finished = false
                    }
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    activity.setStatusMessage("Visible receipt could not be saved: ${exception.message ?: "try again"}")
                    finished = false
                } finally {
                    activity.busyState.value = false
                }
                // After an error status or an exception, finishOrderCheck is not called, so the
                // order queue does not move past this page.
                if (finished && activity.isResumed && sessionId == activity.syncId && activity.browser.url == url) {
                    activity.finishOrderCheck()
                }
                }
}
