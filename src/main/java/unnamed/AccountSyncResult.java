package unnamed;

import java.util.List;

// App: the outcome of ReceiptImporter.syncAccount: receipts imported and skipped, the drafts that
// need review and how many were sent to review, activity pages seen, the last points balance, the
// overall status and its message.
public final class AccountSyncResult {
    public final int imported;
    public final int skipped;
    public final List<ReceiptDraft> needsReview;
    public final int reviewCount;
    public final int activityCount;
    public final Long pointsBalance;
    public final ImportStatus status;
    public final String message;

    /**
     * reviewCount is passed separately and is not checked against the size of needsReview.
     */
    public AccountSyncResult(int imported, int skipped, List needsReview, int reviewCount, int activityCount, Long pointsBalance, ImportStatus status, String message) {
        this.imported = imported;
        this.skipped = skipped;
        this.needsReview = needsReview;
        this.reviewCount = reviewCount;
        this.activityCount = activityCount;
        this.pointsBalance = pointsBalance;
        this.status = status;
        this.message = message;
    }

    // The names ReceiptCaptureCoroutine reads the result by: receipts already imported (skipped),
    // receipts imported, and the message.
    public int getDuplicateCount() {
        // Duplicates are reported as the skipped count; both names read the same field.
        return skipped;
    }

    public int getImportedCount() {
        return imported;
    }

    public String getSummary() {
        return message;
    }
}
