package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

// A receipt read from text (ReceiptParser.parseReceipt): its id (a hash of merchant and receipt
// number, or of the text), the text hash, what was found, the item lines and the issues. It is a
// ReceiptDraft (the same receipt under ReceiptImporter's names), so the receipt screen's confirm
// (ReceiptImportConfirm) reads the parse result as its draft.
public final class ListSource extends ReceiptDraft {
    public final String id;
    public final String textHash;
    public final String merchant;
    public final String receiptId;
    public final LocalDate date;
    public final List lines;
    public final Set issues;
    /**
     * Null when no total was found on the receipt.
     */
    public final Long totalCents;

    public ListSource(String id, String textHash, String merchant, String receiptId, LocalDate date, List lines, Set issues, Long totalCents) {
        // The same values go to ReceiptDraft, so reading this object as a draft gives the parse
        // result.
        super(id, textHash, merchant, receiptId, date, lines, issues, totalCents);
        this.id = id;
        this.textHash = textHash;
        this.merchant = merchant;
        this.receiptId = receiptId;
        this.date = date;
        this.lines = lines;
        this.issues = issues;
        this.totalCents = totalCents;
        // Two receipts with the same text share a fingerprint, even when their ids differ.
        this.fingerprint = textHash;
    }

    // The text hash under the name the household reducer reads (ShoppingAnalytics: a receipt is a
    // duplicate when its id or its fingerprint was imported before).
    public final String fingerprint;
}
