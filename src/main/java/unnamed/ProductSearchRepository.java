/*
 * Runs product searches by text and by location. Each search moves onto BackgroundDispatcher.IO
 * with withContext, so the calling coroutine suspends until the task's result is ready.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductSearchRepository {
    public final Context appContext;
    public final Lazy lazyDelegate;

    public ProductSearchRepository(Context context) {
        // Only the application context is held.
        this.appContext = context.getApplicationContext();
        ResourceTask resourceTask = new ResourceTask(this, (byte) 27);
        // The SYNCHRONIZED lazy computes the ResourceTask result once, on first access, under a
        // lock, so concurrent first callers share one value.
        this.lazyDelegate = LazyFactory.lazy(LazyMode.SYNCHRONIZED, resourceTask);
    }

    public final Object searchProducts(String query, Set set, Continuation continuation) {
        CoroutineDispatcher dispatcher = DispatcherHolder.io;
        return Coroutines.withContext(
                BackgroundDispatcher.IO, 
                new AppSuspendTask(this, query, set, null, (byte) 4), 
                continuation
        );
    }

    /**
     * maxResults and the set are passed to the task along with the coordinates.
     */
    public final Object searchNearby(double latitude, double longitude, int maxResults, Set set, Continuation continuation) {
        CoroutineDispatcher dispatcher = DispatcherHolder.io;
        return Coroutines.withContext(
                BackgroundDispatcher.IO, 
                new SampleInRangeSuspend(latitude, longitude, maxResults, this, set, null),
                continuation
        );
    }
}
