/*
 * Runs as a coroutine body: invoke uses create to make a fresh copy of the same kind bound to the
 * given continuation, then runs invokeSuspend with Unit. Kind 1 holds the database helper's
 * monitor while it checks each enabled store's scope key for a paused job and flips qualifying
 * rows back to pending. Both kinds then publish jobStatuses for the settings through
 * JobStore.changed.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 publishes the current job list; kind 1 first re-queues paused jobs whose failure was
 * network related, then publishes the list and returns how many were re-queued.
 */
public final class ResumeNetworkJobs extends SuspendLambda implements TwoArgFunction {
    /**
     * Any nonzero value takes the default branch, so it behaves as kind 1, and create copies it as
     * 1.
     */
    public final byte kind;
    public final JobStore jobStore;
    public final Settings settings;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Object invokeSuspend;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            case 0:
                ((ResumeNetworkJobs) create(continuation, scope)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            default:
                invokeSuspend = ((ResumeNetworkJobs) create(continuation, scope)).invokeSuspend(unit);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Settings settings;
        switch (this.kind) {
            case 0:
                settings = this.settings;
                return new ResumeNetworkJobs(this.jobStore, settings, continuation, (byte) 0);
            default:
                settings = this.settings;
                return new ResumeNetworkJobs(this.jobStore, settings, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int result;
        byte b = this.kind;
        switch (b) {
            case 0:
                ResultUtils.requireSuccess($result);
                JobStore.changed.setValue(this.jobStore.database.jobStatuses(this.settings));
                return Unit.INSTANCE;
            default:
                ResultUtils.requireSuccess($result);
                final SQLiteOpenHelper db = this.jobStore.database;
                final Settings settings = this.settings;
                // Locking on the helper object excludes any other code that synchronizes on the
                // same helper during the scan and updates.
                synchronized (db) {
                    SQLiteDatabase database = db.getWritableDatabase();
                    result = 0;
                    for (Object item : (Iterable) settings.enabledStores) {
                        CatalogueStore ingredient = (CatalogueStore) item;
                        String scopeKey = CatalogueDatabase.scopeKey(settings, ingredient);
                        boolean shouldResume = false;
                        Cursor cursor = database.rawQuery("SELECT message,retry_kind FROM jobs WHERE scope_key=? AND status='paused'", new String[]{scopeKey});
                        try {
                            if (cursor.moveToFirst()) {
                                // A retry_kind of exactly network resumes without looking at the
                                // message. Any other retry_kind defers to isNetworkFailure on the
                                // message column.
                                if (Equality.areEqual(cursor.getString(1), "network")) {
                                    shouldResume = true;
                                } else {
                                    shouldResume = CatalogueDatabase.isNetworkFailure(cursor.getString(0));
                                }
                            }
                        } catch (Throwable e) {
                            // On an exception the cursor is closed through closeFinally and the
                            // exception propagates, so nothing is published and no count is
                            // returned.
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        if (shouldResume) {
                            // scope_key is unique in jobs, so this updates the one row found paused
                            // above, and resets its network attempt count to 0.
                            database.execSQL("UPDATE jobs SET status='pending',retry_kind='network',network_attempts=0 WHERE scope_key=?", new String[]{scopeKey});
                            // The count is of resumed scopes, one row each.
                            result++;
                        }
                    }
                }
                // Publishing happens after the lock is released.
                JobStore.changed.setValue(this.jobStore.database.jobStatuses(this.settings));
                // Zero when enabledStores is empty or no store had a qualifying paused row.
                return new Integer(result);
        }
    }

    /**
     * 2 is the lambda's arity: the scope and the continuation that invoke receives.
     */
    public ResumeNetworkJobs(JobStore jobStore, Settings settings, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.jobStore = jobStore;
        this.settings = settings;
    }
}
