package unnamed;

// App: one store's catalogue import state in a saved snapshot (ReceiptImporter saveSnapshot /
// loadSnapshot; Action4 reads it under other field names: chain = store, date = localDate).
public final class StoreSnapshot {
    public final CatalogueStore store;
    /**
     * This is the same store as store, under the name Action4 reads.
     */
    public final CatalogueStore chain;
    public final String storeId;
    public final String status;
    public final String coverage;
    public final Long capturedAt;
    public final String localDate;
    /**
     * This is the same value as localDate.
     */
    public final String date;
    public final String scope;
    public final String scopeKey;
    public final int count;

    public StoreSnapshot(CatalogueStore store, String storeId, String status, String coverage, Long capturedAt, String localDate, String scope, String scopeKey, int count) {
        this.store = store;
        this.chain = store;
        this.storeId = storeId;
        this.status = status;
        this.coverage = coverage;
        this.capturedAt = capturedAt;
        this.localDate = localDate;
        this.date = localDate;
        this.scope = scope;
        this.scopeKey = scopeKey;
        this.count = count;
    }

    // A snapshot counts only when it names its store and the day it was taken and holds entries.
    public final boolean isUsable() {
        // A storeId of only whitespace counts as missing. A null capturedAt does not make a
        // snapshot unusable. A count of 0 or below does.
        return storeId != null && !storeId.trim().isEmpty() && localDate != null && count > 0;
    }
}
