package unnamed;

import android.content.Context;

// Runs the catalogue sync again after network-paused sources were put back to pending
// ("Retrying N network-paused sources"): the queued sync is replaced, so it does not wait for its
// backoff.
public final class SourceRetryScheduler {
    private SourceRetryScheduler() {
    }

    public static void schedule(Context context, Settings settings) {
        // REPLACE drops the waiting sync and queues the new one in its place.
        CatalogueSyncScheduler.enqueue(context, settings, UniqueWorkPolicy.REPLACE);
    }
}
