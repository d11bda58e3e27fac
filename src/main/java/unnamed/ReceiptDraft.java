/*
 * Immutable receipt record with value equality over its eight constructor fields, plus a copy
 * helper. The id field is set from receiptKey and is left out of equals, hashCode and toString.
 * That changes nothing, since the two are always the same string. receiptKey, contentHash, items
 * and reviewFlags are dereferenced directly in equals and hashCode, so a null in any of them
 * throws there. merchant, receiptId, purchasedOn and totalCents may be null.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ReceiptDraft {
    public final String receiptKey;
    public final String contentHash;
    public final String merchant;
    public final String receiptId;
    public final LocalDate purchasedOn;
    public final List items;
    public final Set reviewFlags;
    public final Long totalCents;
    /** The receipt key under the name most callers read (id). */
    public final String id;

    public ReceiptDraft(String receiptKey, String contentHash, String merchant, String receiptId, LocalDate purchasedOn, List items, Set reviewFlags, Long totalCents) {
        this.receiptKey = receiptKey;
        this.contentHash = contentHash;
        this.merchant = merchant;
        this.receiptId = receiptId;
        this.purchasedOn = purchasedOn;
        this.items = items;
        this.reviewFlags = reviewFlags;
        this.totalCents = totalCents;
        this.id = receiptKey;
    }

    /**
     * Builds a new draft whose contentHash and receiptId always come from draft. With mask bit 1
     * set, receiptKey also comes from draft; otherwise it comes from the argument. Every other
     * field comes from the arguments. For example, mask 1 with receiptKey "x" keeps
     * draft.receiptKey and ignores "x".
     */
    public static ReceiptDraft copy(ReceiptDraft draft, String receiptKey, String merchant, LocalDate purchasedOn, ArrayList items, Set reviewFlags, Long totalCents, int mask) {
        var itemKey = (mask & 1) != 0 ? draft.receiptKey : receiptKey;
        draft.getClass();
        return new ReceiptDraft(itemKey, draft.contentHash, merchant,
                draft.receiptId, purchasedOn, items, reviewFlags, totalCents);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ReceiptDraft other && receiptKey.equals(other.receiptKey) && contentHash.equals(other.contentHash) && Equality.areEqual(merchant, other.merchant) && Equality.areEqual(receiptId, other.receiptId) && Equality.areEqual(purchasedOn, other.purchasedOn) && items.equals(other.items) && reviewFlags.equals(other.reviewFlags) && Equality.areEqual(totalCents, other.totalCents)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with a factor of 31, and a null in a nullable field counts as 0,
        // matching Equality.areEqual treating two nulls as equal.
        return (((((((receiptKey.hashCode() * 31 + contentHash.hashCode()) * 31 + (merchant != null ? merchant.hashCode() : 0)) * 31 + (receiptId != null ? receiptId.hashCode() : 0)) * 31 + (purchasedOn != null ? purchasedOn.hashCode() : 0)) * 31 + items.hashCode()) * 31 + reviewFlags.hashCode()) * 31 + (totalCents != null ? totalCents.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "ReceiptDraft(receiptKey=" + receiptKey + ", contentHash=" + contentHash + ", merchant=" + merchant + ", receiptId=" + receiptId + ", purchasedOn=" + purchasedOn + ", items=" + items + ", reviewFlags=" + reviewFlags + ", totalCents=" + totalCents + ")";
    }
}
