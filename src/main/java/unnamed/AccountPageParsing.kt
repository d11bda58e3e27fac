package unnamed

import dev.solrafen.AccountBrowserActivity

// The account-page parsers ReceiptCaptureCoroutine calls by name. Each is the body of a present
// merged suspend lambda that never suspends (pure parsing), run directly:
// AccountLinkScraper mode 0 (order/receipt/invoice links) and mode 1 (account navigation links),
// AppSuspendTask kind 0 (the receipt visible on the page, or null).

@Suppress("UNCHECKED_CAST")
fun AccountBrowserActivity.parseOrderLinks(json: String?): List<String> =
    AccountLinkScraper(this, json, null, 0).invokeSuspend(Unit) as List<String>

/**
 * The same scraper in mode 1. The cast is unchecked, so a wrong element type fails only where an
 * element is read.
 */
@Suppress("UNCHECKED_CAST")
fun AccountBrowserActivity.parseAccountLinks(json: String?): List<String> =
    AccountLinkScraper(this, json, null, 1).invokeSuspend(Unit) as List<String>

/**
 * The task takes url before html, the reverse of this function's order.
 */
fun parseVisibleReceipt(activity: AccountBrowserActivity, html: String, url: String): CaptureCandidate? =
    AppSuspendTask(activity, url, html, null, 0).s(Unit) as CaptureCandidate?
