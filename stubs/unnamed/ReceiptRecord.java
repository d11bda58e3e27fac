// Thin class (app): ReceiptRecord is the household's imported-receipt record (ReceiptItem, which extends it) under
// the names ShoppingAnalytics and DiscoveryWorker read it by: id (ReceiptItem.key), fingerprint
// (contentHash; a receipt with a known id or fingerprint is not imported twice), name (the key again:
// the receipt screen's effect, DiscoveryWorker kind 8, matches it against the id its confirm
// (ReceiptImportConfirm) recorded, to see the import has landed),
// epochDay (purchasedOn), lineCount (itemCount), paidTotal (totalCents, cents; null when none was
// entered) and recordedAt (importedAt). Abstract: every record is a ReceiptItem.
package unnamed;

public abstract class ReceiptRecord {
    public final String id;
    public final String fingerprint;
    public final String name;
    public final long epochDay;
    public final int lineCount;
    public final Long paidTotal;
    public final long recordedAt;

    protected ReceiptRecord(String id, String fingerprint, String name, long epochDay, int lineCount, Long paidTotal, long recordedAt) {
        this.id = id;
        this.fingerprint = fingerprint;
        this.name = name;
        this.epochDay = epochDay;
        this.lineCount = lineCount;
        this.paidTotal = paidTotal;
        this.recordedAt = recordedAt;
    }
}
