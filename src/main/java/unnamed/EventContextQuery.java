/*
 * Runs one of two reads against the EventStore held by the StoreHolder for one context key. Kind 0
 * answers whether at least one event row exists for that context. Any other kind runs a StoreQuery
 * of kind 9 through the store's withDatabase and returns its result cast to Iterable.
 */
package unnamed;

import unnamed.EventContextQueryTypes.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Event store queries for one context, selected by {@code kind}.
 */
public final class EventContextQuery implements TransactionWork {
    public EventContextQuery(StoreHolder holder, ContextKey key, byte b) {
        this.kind = b;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object execute() {
        StoreHolder storeHolder = this.holder;
        byte b = this.kind;
        ContextKey contextKey = this.key;
        if(b == 0) {
            // Whether any event exists for the context
            EventStore store = (EventStore) storeHolder.store;
            SQLiteDatabase database = store.database();
            boolean hasEvents = false;
            // Keeping the id lookup and the existence check in one transaction makes them see the
            // same data. endTransaction in the finally block commits only when
            // setTransactionSuccessful was reached, and otherwise rolls back.
            database.beginTransaction();
            try {
                Long contextId = EventStore.findContextId(database, contextKey);
                // An unknown context yields false without querying the events table.
                if(contextId == null) {
                    hasEvents = false;
                }
                else {
                    hasEvents = false;
                    // LIMIT 1 stops at the first matching row, and the context id is bound as a
                    // string argument.
                    Cursor cursor = store.database().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        if(cursor.moveToNext()) {
                            hasEvents = true;
                        }
                    }
                    finally {
                        // The cursor is closed even if moveToNext throws.
                        cursor.close();
                    }
                }

                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }

            return Boolean.valueOf(hasEvents);
        }

        EventStore store = (EventStore) storeHolder.store;
        // This throws NullPointerException right away if the holder has no store.
        store.getClass();
        return (Iterable) store.withDatabase(new StoreQuery(store, contextKey, (byte) 9));
    }

    public final byte kind;
    public final StoreHolder holder;
    public final ContextKey key;
}
