package unnamed;

// One matched basket line (BasketMatcher): the need it covers, the matched offer (also read as
// detail), how it matched (status), how many, the line's quantity and its total in cents.
// OrderingComparator kinds 0-5 and KeyComparator kinds 10/11 sort these lines.
public class ShoppingEntry {
    public final String needId;
    public final Offer item;
    public final Enum status;
    public final int count;
    public final Quantity quantity;
    public final long totalCents;
    // The same offer under the name OrderingComparator reads it by.
    public final Offer detail;

    public ShoppingEntry(String needId, Offer item, Enum status, int count, Quantity quantity, long totalCents) {
        // These calls throw NullPointerException at construction if needId, item or status is
        // null. quantity may be null.
        needId.getClass();
        item.getClass();
        status.getClass();
        this.needId = needId;
        this.item = item;
        this.status = status;
        this.count = count;
        this.quantity = quantity;
        this.totalCents = totalCents;
        // detail is the same reference as item, so the two can never differ.
        this.detail = item;
    }

    @Override
    public String toString() {
        return "ShoppingEntry(needId=" + needId + ", item=" + item.id + ", status=" + status + ", count=" + count + ", totalCents=" + totalCents + ")";
    }
}
