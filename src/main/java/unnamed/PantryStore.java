package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// App: the pantry screen's store. Action4 kind 7 loads data from storage (seeding an empty price
// database from it) and completes loaded; kinds 8 and 9 map data to the screen state.
public final class PantryStore {
    public interface Storage {
        PantryData read() throws IOException;
    }

    public final Storage storage;
    public final PriceDatabase database;
    public final MutableStateHolder uiState;
    /**
     * Starts incomplete and has no parent job, so anything awaiting it waits until Action4 kind 7
     * completes it.
     */
    public final CompletableDeferred loaded = CompletableDeferredKt.CompletableDeferred(null);
    /**
     * Starts as an empty PantryData, so the screen can be mapped before the load finishes.
     */
    public volatile PantryData data = new PantryData();
    public volatile Exception loadError;

    public PantryStore(Storage storage, PriceDatabase database, MutableStateHolder uiState) {
        this.storage = storage;
        this.database = database;
        this.uiState = uiState;
    }

    public static PantryUiState toUiState(PantryData data) {
        // Always the HOME screen with no error text, whatever the data holds.
        return new PantryUiState(data, ScreenRoute.HOME, null);
    }
}
