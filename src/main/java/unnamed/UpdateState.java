package unnamed;

// App: what the update checker shows: the last check record, the verified manifest, an error
// text and whether a check is running. (LocationPickerContent only casts a captured value to it.)
public final class UpdateState {
    public final SearchQuery cache;
    public final SearchResult manifest;
    public final String error;
    public final boolean checking;

    /**
     * Stores the four values as given; nothing is checked or copied here, so callers keep sharing
     * the same objects.
     */
    public UpdateState(SearchQuery cache, SearchResult manifest, String error, boolean checking) {
        this.cache = cache;
        this.manifest = manifest;
        this.error = error;
        this.checking = checking;
    }
}
