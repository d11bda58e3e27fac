// Stand-in for androidx.sqlite's open helper as the corruption handler names it: only its static
// deleteDatabaseFile(path) is called, which hands on to the platform's SQLiteDatabase.deleteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

public final class DatabaseFiles {
    private DatabaseFiles() {
    }

    public static void delete(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
