// ProductFlow: the farmers-market source of the store chooser. It keeps the application context and,
// like ProductSearchRepository, a synchronized lazy value: ResourceTask kind 21 reads the bundled
// market tables from the assets into a list of market records on first use.
// SearchAndLoadTask.kt also calls load(query) and loadNearby(lat, lng, radiusKm) on it; their
// bodies (which markets match) can't be read from the callers and are not written here.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class ProductFlow {
    public final Context context;
    public final Lazy markets;

    public ProductFlow(Context context) {
        this.context = context;
        this.markets = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ResourceTask(this, (byte) 21));
    }
}
