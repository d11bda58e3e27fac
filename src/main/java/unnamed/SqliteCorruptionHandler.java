/*
 * Handles SQLite reporting a corrupt database by closing it and deleting its files. The wrapper
 * held in the shared UpdateStore is reused when it wraps the same database and replaced otherwise,
 * so later readers of that store see a wrapper for the reported database.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class SqliteCorruptionHandler implements DatabaseErrorHandler {
    public final UpdateStore dbRef;
    public final DatabaseFiles openHelper;

    public SqliteCorruptionHandler(DatabaseFiles databaseFiles, UpdateStore updateStore) {
        this.openHelper = databaseFiles;
        this.dbRef = updateStore;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        UpdateStore updateStore = this.dbRef;
        SupportDatabase handle = (SupportDatabase) updateStore.state;
        if (handle == null || !handle.database.equals(sQLiteDatabase)) {
            handle = new SupportDatabase(sQLiteDatabase);
            updateStore.state = handle;
        }
        SQLiteDatabase database = handle.database;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + handle + ".path");
        // A closed database cannot report its attached databases, so only its own file is deleted.
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                DatabaseFiles.delete(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> iterable = null;
        try {
            // Attached databases are listed before closing, because the list is unavailable
            // afterwards. Listing and closing errors are ignored so deletion still runs.
            try {
                iterable = database.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                handle.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Deletes every attached database file, or the main file when none could be listed.
            if (iterable != null) {
                // getAttachedDbs includes the main database, so this loop deletes its file too.
                for (Pair<String, String> pair : iterable) {
                    DatabaseFiles.delete(pair.second);
                }
            } else {
                String path2 = database.getPath();
                if (path2 != null) {
                    DatabaseFiles.delete(path2);
                }
            }
        }
    }
}
