package unnamed;

import java.io.IOException;
import java.util.Set;

import org.json.JSONException;

// Uploads the queued public catalogue contributions (ContributionClient.drainPendingQueue) while
// sharing stays on; a queue left with work asks the worker for a retry.
public final class CatalogueContributionUploader {
    private CatalogueContributionUploader() {
    }

    public static ContributionOutcome sync(UserIdentityStore identity, LocalCatalogueDatabase database, Set enabledStores)
            throws IOException, JSONException {
        try {
            // With no store enabled nothing new is queued and nothing is sent.
            if (enabledStores.isEmpty()) {
                return ContributionOutcome.DONE;
            }
            ContributionClient client = identity.client;
            // drainPendingQueue returns true while work is left in the queue.
            boolean pending = client.drainPendingQueue(new ContinueCheck(client.appContext, null, (byte) 0));
            return pending ? ContributionOutcome.MORE_PENDING : ContributionOutcome.DONE;
        } finally {
            // Runs on every path, including the early return and a thrown IOException or
            // JSONException. Both objects are closed afterwards, so the caller must not reuse
            // them.
            database.close();
            identity.close();
        }
    }
}
