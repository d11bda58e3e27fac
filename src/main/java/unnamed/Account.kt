// Kotlin alias: Account is ReceiptStatus, the retailer accounts (COLES, WOOLWORTHS) that
// AccountBrowserActivity browses, under the name ReceiptCaptureCoroutine uses.
package unnamed

/**
 * A plain alias: Account and ReceiptStatus are one type and can be used interchangeably.
 */
typealias Account = ReceiptStatus
