package unnamed;

// A size alternative found for a basket need (BasketMatcher's alternatives): the need and the
// matched line (record). OrderingComparator kind 6 and KeyComparator kind 12 sort these.
public class PriceRecord {
    public final String needId;
    public final ShoppingEntry record;

    public PriceRecord(String needId, ShoppingEntry record) {
        // getClass() throws NullPointerException on null, so neither field is ever null.
        needId.getClass();
        record.getClass();
        this.needId = needId;
        this.record = record;
    }
}
