package unnamed

import dev.solrafen.AccountBrowserActivity

// App: the account browser's side of importing a captured receipt (ReceiptCaptureCoroutine).
//
// importer: the receipt importer over the household repository, built as householdSync is
// (ReceiptImporter(household, 3)); it holds no state of its own.
val AccountBrowserActivity.importer: ReceiptImporter
    get() = ReceiptImporter(household, 3.toByte())

// importReceipts: the captured pages handed to ReceiptImporter.syncAccount as account documents
// (the capture's kind, URL, status text, id, date, total, merchant, points and item lines).
suspend fun ReceiptImporter.importReceipts(account: ReceiptStatus, candidates: List<CaptureCandidate>): AccountSyncResult =
    syncAccount(account, candidates.map { candidate ->
        AccountDocument(
            candidate.account ?: account,
            DocumentType.valueOf(candidate.kind.name),
            candidate.sourceUrl,
            candidate.status,
            candidate.id,
            candidate.date,
            candidate.total,
            candidate.merchant,
            candidate.points,
            candidate.items.map { item ->
                val line = item as ReceiptLine
                // Each item is cast to ReceiptLine. Any other element throws while the list is
                // mapped, before syncAccount runs.
                AccountDocument.Line(line.name, line.quantity, line.total, line.unit)
            },
        )
    })

// applyImportResult: the account's status after an import: signed in and checked now, with the
// imported receipts added to its count (and to this browser session's count, which the order check
// reports), the points balance and activity count of the result when it has them, and its message.
fun AccountBrowserActivity.applyImportResult(connection: Any?, result: AccountSyncResult): RewardsSummary {
    val summary = connection as RewardsSummary
    // This is added before the status is mapped, so it counts receipts from imports that ended
    // BLOCKED or ERROR as well.
    receiptCount += result.imported
    // Any status other than the three listed shows as LOADED.
    val status = when (result.status) {
        ImportStatus.NO_ITEMIZED_RECEIPTS -> LoadState2.NO_ITEMIZED_RECEIPTS
        ImportStatus.BLOCKED -> LoadState2.BLOCKED
        ImportStatus.ERROR -> LoadState2.ERROR
        else -> LoadState2.LOADED
    }
    // The activity and receipt counts add to the summary's own. A null pointsBalance in the result
    // keeps the previous balance.
    return RewardsSummary.copy(
        summary, true, status, System.currentTimeMillis(), summary.pointsActivityCount + result.activityCount,
        summary.receiptCount + result.imported, result.pointsBalance ?: summary.pointsBalance, result.message, 0,
    )
}
