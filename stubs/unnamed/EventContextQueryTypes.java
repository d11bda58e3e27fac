// Compile-only: the types named only by EventContextQuery, the first commit's copy of Play
// datatransport's SQLite event store queries (whether a transport context has events; its events):
// the unit of work run in a transaction, the holder of the store, the store with its database and
// context lookup, and the store's own query. The datatransport stand-in stores no events, so nothing
// makes one. EventContextQuery imports them with one on-demand import.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventContextQueryTypes {
    private EventContextQueryTypes() {
    }

    private static IllegalStateException notReached() {
        return new IllegalStateException("datatransport event store: the stand-in stores no events, not reached");
    }

    public interface TransactionWork {
        Object execute();
    }

    public static final class StoreHolder {
        public Object store;
    }

    public static final class EventStore {
        public static Long findContextId(SQLiteDatabase database, ContextKey key) {
            throw notReached();
        }

        public SQLiteDatabase database() {
            throw notReached();
        }

        public Object withDatabase(Object work) {
            throw notReached();
        }
    }

    public static final class StoreQuery {
        public StoreQuery(EventStore store, ContextKey key, byte kind) {
        }
    }
}
