// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: the SupportSQLiteDatabase wrapper of a
// platform SQLiteDatabase, as Room's shrunk code holds it (SqliteCorruptionHandler, SchemaMigration).
// The WorkManager stand-in keeps no Room database, so only the wrapped database and close are here.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.IOException;

public final class SupportDatabase implements Closeable {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() throws IOException {
        database.close();
    }

    @Override
    public String toString() {
        return database.toString();
    }
}
