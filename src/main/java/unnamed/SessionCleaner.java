package unnamed;

import android.content.Context;

// Clears what public-catalogue sharing keeps on the device once sharing is turned off: the
// current session token and its expiry, and the queue of contributions not yet sent. Issued
// tokens and pending revocations stay, so they can still be revoked.
public final class SessionCleaner {
    private SessionCleaner() {
    }

    public static void clear(Context context) {
        Context appContext = context.getApplicationContext();
        // commit writes synchronously, so the token and expiry are gone before the queue is
        // touched.
        appContext.getSharedPreferences("catalogue-contribution-session", Context.MODE_PRIVATE).edit()
                .remove("token").remove("expiresAt").commit();
        CatalogueDatabase queue = new CatalogueDatabase(appContext, "catalogue-contributions.db", null, 1, (byte) 1);
        try {
            synchronized (queue) {
                // Only the rows of pending are deleted; the table stays.
                queue.getWritableDatabase().execSQL("DELETE FROM pending");
            }
        } finally {
            // The database is closed even when the delete throws.
            queue.close();
        }
    }
}
