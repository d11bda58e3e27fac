/*
 * A versioned migration step whose two entry points lead to one path. migrateDriver unwraps an
 * adapter and passes its database to migrateDatabase, and migrateDatabase throws unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class SchemaMigration {
    public final byte endVersion;
    public final byte startVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        // The versions are narrowed to byte, so values above 127 wrap around; for example, 200 is
        // stored as -56.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrateDatabase(SupportDatabase db) {
        db.getClass();
        throw new kotlin.NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrateDriver(Database connection) {
        connection.getClass();
        // Only an adapter-backed connection can reach migrateDatabase; any other connection type
        // raises NotImplementedError unless this method is overridden.
        if (connection instanceof SupportDatabaseAdapter) {
            migrateDatabase(((SupportDatabaseAdapter) connection).database);
            return;
        }
        throw new kotlin.NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }
}
