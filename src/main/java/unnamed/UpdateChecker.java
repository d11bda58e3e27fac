package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// App: the update-feed checker as AppSuspendTask kind 5 sees it: it saves the check record,
// keeps it and the verified manifest in memory and publishes the new state. (SearchRepository.kt
// does the same steps inline; no present code builds kind 5.)
public class UpdateChecker {
    // Where the check record is saved.
    public interface Preferences {
        void save(SearchQuery cache);
    }

    public Preferences preferences;
    public SearchQuery cacheState;
    public SearchResult cachedManifest;
    public MutableStateFlow stateFlow;

    // buildState(checker, cache, manifest, error, mask) with Kotlin's default mask: bit 2 leaves
    // error null, bit 3 leaves checking false.
    public static UpdateState buildState(UpdateChecker checker, SearchQuery cache, SearchResult manifest, String error, int mask) {
        // Bit 2 (value 4) forces error to null, overriding the argument.
        if ((mask & 4) != 0) {
            error = null;
        }
        // checking is always false, so bit 3 changes nothing. The checker argument is not read.
        return new UpdateState(cache, manifest, error, false);
    }
}
