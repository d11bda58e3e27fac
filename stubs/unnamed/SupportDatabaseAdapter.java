package unnamed;

// Stand-in for androidx.room's SupportSQLiteConnection: a Database connection over a
// SupportSQLiteDatabase, which migrations reach through the database field (and
// TransactionExecutor, Room's pooled connection, through db).
public abstract class SupportDatabaseAdapter implements Database {
   public final SupportDatabase database;

   public SupportDatabaseAdapter(SupportDatabase database) {
      this.database = database;
   }

   public final SupportDatabase getDb() {
      return database;
   }
}
