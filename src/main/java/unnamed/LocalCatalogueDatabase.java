package unnamed;

import android.content.Context;

import java.io.Closeable;

// The local offer cache (observed-products.db, CatalogueDatabase schema 2) as the contribution
// upload opens it.
public final class LocalCatalogueDatabase implements Closeable {
    public final CatalogueDatabase database;

    public LocalCatalogueDatabase(Context context) {
        // The application context keeps the database from holding on to an activity.
        this.database = new CatalogueDatabase(context.getApplicationContext(), "observed-products.db", null, 2, (byte) 2);
    }

    @Override
    public final void close() {
        this.database.close();
    }
}
