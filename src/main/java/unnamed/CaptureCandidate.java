/*
 * Holds what was read from one captured account page, kept as given, with no parsing or checks.
 * Two candidates are equal only when all ten fields match. hashCode combines the same ten fields,
 * so equal candidates always get equal hashes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// App: one receipt, order or points-activity page read from a retailer account page
// (AppSuspendTask kind 0), before it is imported. items holds ReceiptLine rows.
public final class CaptureCandidate {
    /**
     * account and kind are compared by reference (==), and every other field is compared with
     * Objects.equals.
     */
    public final ReceiptStatus account;
    public final String sourceUrl;
    public final CaptureKind kind;
    public final String id;
    public final String date;
    public final String status;
    public final String merchant;
    public final String total;
    public final List items;
    /**
     * points may be null, and two null values count as equal.
     */
    public final Long points;

    /**
     * date, status and total are kept as raw text: "12/03" and "2024-03-12" are different values.
     */
    public CaptureCandidate(ReceiptStatus account, String sourceUrl, CaptureKind kind, String id, String date, String status, String merchant, String total, List items, Long points) {
        this.account = account;
        this.sourceUrl = sourceUrl;
        this.kind = kind;
        this.id = id;
        this.date = date;
        this.status = status;
        this.merchant = merchant;
        this.total = total;
        this.items = items;
        this.points = points;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(o instanceof CaptureCandidate)) return false;
        CaptureCandidate c = (CaptureCandidate) o;
        return account == c.account && Objects.equals(sourceUrl, c.sourceUrl) && kind == c.kind && Objects.equals(id, c.id)
                && Objects.equals(date, c.date) && Objects.equals(status, c.status) && Objects.equals(merchant, c.merchant)
                && Objects.equals(total, c.total) && Objects.equals(items, c.items) && Objects.equals(points, c.points);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the fields in the same order they are declared, which matches the
        // fields equals compares.
        return Objects.hash(account, sourceUrl, kind, id, date, status, merchant, total, items, points);
    }
}
