// App: one imported or recorded receipt kept in the household data: its id, fingerprint (of the
// receipt text; a receipt with a known id or fingerprint is not imported twice), store name, day
// (epoch day), line count, paid total in cents (null when none was entered) and when it was recorded.
package unnamed;

import java.util.Objects;

public final class ReceiptRecord {
    public final String id;
    public final String fingerprint;
    public final String name;
    public final long epochDay;
    public final int lineCount;
    public final Long paidTotal;
    public final long recordedAt;

    public ReceiptRecord(String id, String fingerprint, String name, long epochDay, int lineCount, Long paidTotal, long recordedAt) {
        this.id = id;
        this.fingerprint = fingerprint;
        this.name = name;
        this.epochDay = epochDay;
        this.lineCount = lineCount;
        this.paidTotal = paidTotal;
        this.recordedAt = recordedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptRecord)) return false;
        ReceiptRecord o = (ReceiptRecord) other;
        return id.equals(o.id) && fingerprint.equals(o.fingerprint) && name.equals(o.name) && epochDay == o.epochDay
                && lineCount == o.lineCount && Objects.equals(paidTotal, o.paidTotal) && recordedAt == o.recordedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fingerprint, name, epochDay, lineCount, paidTotal, recordedAt);
    }

    @Override
    public String toString() {
        return "ReceiptRecord(id=" + id + ", fingerprint=" + fingerprint + ", name=" + name + ", epochDay=" + epochDay
                + ", lineCount=" + lineCount + ", paidTotal=" + paidTotal + ", recordedAt=" + recordedAt + ")";
    }
}
