package unnamed;

import java.util.List;

// App: the saved catalogue snapshot that ReceiptImporter.loadSnapshot reads back: when it was
// checked, its ETag and its store entries (Action4 reads the same data as CachedSnapshot: savedAt,
// etag, items).
public final class CatalogueSnapshot {
    public final long checkedAt;
    public final long savedAt;
    public final String etag;
    public final List entries;
    public final List items;

    public CatalogueSnapshot(long checkedAt, String etag, List entries) {
        this.checkedAt = checkedAt;
        // savedAt and items hold the same values as checkedAt and entries, so the two sets of
        // names always agree.
        this.savedAt = checkedAt;
        this.etag = etag;
        this.entries = entries;
        this.items = entries;
    }
}
