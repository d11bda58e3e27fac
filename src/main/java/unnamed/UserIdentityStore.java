package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

// The contribution identity: the session tokens that ContributionClient keeps in the
// "catalogue-contribution-session" preferences. The workers reach ContributionClient through it.
public final class UserIdentityStore implements Closeable {
    public final ContributionClient client;

    public UserIdentityStore(Context context) {
        this.client = new ContributionClient(context);
    }

    // Revokes every token queued for revocation; one that could not be revoked yet throws, so the
    // worker retries.
    public final void clearPendingRevocation() throws IOException {
        try {
            if (!this.client.revokePendingTokens()) {
                throw new IOException("Contribution session revocation is still pending");
            }
        } catch (org.json.JSONException e) {
            // A malformed token record is reported as an IOException, like a pending revocation,
            // so the worker retries.
            throw new IOException(e);
        } finally {
            // The client is closed whether revocation succeeds, stays pending or fails.
            this.client.close();
        }
    }

    @Override
    public final void close() {
        this.client.close();
    }
}
