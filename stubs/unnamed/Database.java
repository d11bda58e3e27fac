package unnamed;

// Bucket name for the two database handles of the shrunk Room/WorkManager code (androidx.sqlite is
// not served): androidx.sqlite.SQLiteConnection (prepare a statement) and SupportSQLiteDatabase
// (query to a cursor). SupportDatabaseAdapter is the connection that wraps a support database.
public interface Database {
   DbStatement prepare(String sql);

   android.database.Cursor query(String sql);
}
