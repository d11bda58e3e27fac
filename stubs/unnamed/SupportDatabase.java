// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: the SupportSQLiteDatabase wrapper of a
// platform SQLiteDatabase, as Room's shrunk code holds it (SqliteCorruptionHandler, SchemaMigration).
// The WorkManager stand-in keeps no Room database, so only the wrapped database, close and the
// transaction calls of Room's pooled connection (TransactionExecutor), each the platform database's,
// are here.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.IOException;

public final class SupportDatabase implements Closeable {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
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
