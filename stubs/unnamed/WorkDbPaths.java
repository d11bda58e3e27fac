// Stand-in for androidx.work.impl.WorkDatabasePathHelper's constants (WorkManager), not the real
// library. Its migrateDatabase is the present CardScreens.migrateWorkDatabase.
package unnamed;

public final class WorkDbPaths {
    public static final String TAG = WorkLog.tagWithPrefix("WrkDbPathHelper");
    public static final String DATABASE_NAME = "androidx.work.workdb";
    // SQLite's side files of the work database.
    public static final String[] EXTRA_SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDbPaths() {
    }
}
