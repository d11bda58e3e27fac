// Stand-in for androidx.work.impl.WorkDatabase (WorkManager), not the real library. The stand-in
// keeps work in memory (WorkController), so this database holds nothing; the transaction calls
// that present WorkManager code makes on it (TaskRunner kinds 16-17) do nothing.
package androidx.work.impl;

public abstract class WorkDatabase {
    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    // Room's runInTransaction(Callable): the body between begin and end, as WorkerWrapperCoroutine
    // records an outcome.
    public <V> V runInTransaction(java.util.concurrent.Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    // workSpecDao(): the DAO, whose database handle TaskRunner kind 17 hands to its query runner.
    public WorkSpecDao workSpecDao() {
        return new WorkSpecDao(this);
    }

    public static final class WorkSpecDao {
        public final WorkDatabase database;

        public WorkSpecDao(WorkDatabase database) {
            this.database = database;
        }
    }
}
