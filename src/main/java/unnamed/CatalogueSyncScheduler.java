package unnamed;

import android.content.Context;

import dev.solrafen.background.CatalogueSyncWorker;

// Queues the local catalogue sync (CatalogueSyncWorker) as unique one-time work; on a network
// that the Wi-Fi-only setting allows (unmetered when set, any connection otherwise).
public final class CatalogueSyncScheduler {
    public static final String WORK_NAME = "solrafen.catalogue-sync";

    private CatalogueSyncScheduler() {
    }

    // Work already queued is kept, so a sync waiting for its network or retry is not restarted.
    public static void queue(Context context, Settings settings) {
        // Kept work also keeps the network constraint it was queued with.
        enqueue(context, settings, UniqueWorkPolicy.KEEP);
    }

    public static void enqueue(Context context, Settings settings, UniqueWorkPolicy policy) {
        OneTimeRequestBuilder builder = new OneTimeRequestBuilder(CatalogueSyncWorker.class);
        // wifiOnly is read at enqueue time. Under KEEP, a later change to the setting does not
        // reach work already queued.
        builder.setConstraints(RefreshUtils.refreshConstraints(settings.wifiOnly));
        // The application context is used, so the work manager holds no reference to an activity.
        WorkController.getInstance(context.getApplicationContext()).enqueueUniqueWork(WORK_NAME, policy, builder.build());
    }
}
