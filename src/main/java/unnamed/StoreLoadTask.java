// StoreLoadTask: the LaunchedEffect block of StoreChooserContent under the name its Java caller uses
// (cast to BiCallback there; it implements the bottom of the Function2 aliases). Its body is SearchAndLoadTask (Kotlin): each run hands the same
// arguments to a SearchAndLoadTask and runs it in the effect's scope. The last constructor argument is
// the (unused) completion of the R8 suspend-lambda shape.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StoreLoadTask implements TwoArgFunction {
    public final ProductSearchRepository repository;
    public final Settings settings;
    public final ProductFlow productFlow;
    public final Double latitude;
    public final Double longitude;
    public final Object[] states;

    public StoreLoadTask(ProductSearchRepository repository, Settings settings, ProductFlow productFlow, Double latitude, Double longitude,
            Object isEnabled, Object isLoading, Object searchFailed, Object loadFailed, Object nearbyResults, Object queryResults,
            Object nearbyDetails, Object queryDetails, Object useQuery, Object query, Continuation completion) {
        this.repository = repository;
        this.settings = settings;
        this.productFlow = productFlow;
        this.latitude = latitude;
        this.longitude = longitude;
        // The ten states are positional, so this order must match the casts in invoke.
        this.states = new Object[] {isEnabled, isLoading, searchFailed, loadFailed, nearbyResults, queryResults, nearbyDetails, queryDetails, useQuery, query};
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object[] s = this.states;
        // A fresh task is made on every run, so nothing carries over between effect restarts.
        SearchAndLoadTask task = new SearchAndLoadTask(repository, settings, productFlow, latitude, longitude,
                (MutableStateHolder) s[0], (MutableStateHolder) s[1], (MutableStateHolder) s[2], (MutableStateHolder) s[3],
                (MutableStateHolder) s[4], (MutableStateHolder) s[5], (MutableStateHolder) s[6], (MutableStateHolder) s[7],
                (MutableStateHolder) s[8], (MutableStateHolder) s[9]);
        // Runs in the effect's own scope and continuation; the result, which may be the coroutine
        // suspension marker, is returned as is.
        return task.invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
