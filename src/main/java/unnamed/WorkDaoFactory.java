/*
 * Builds a new data-access object over the given work database on each provide call, choosing its
 * class by the type byte. Values 0 to 5 give WorkSpecDao, DependencyStore, WorkTagStore,
 * SystemIdStore, WorkNameStore and WorkProgressStore in that order. Any other value, negatives
 * included, gives PreferenceStore.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDaoFactory implements ValueProvider {
    public final byte type;
    public final WorkDatabase_Impl database;

    public WorkDaoFactory(WorkDatabase_Impl database, byte type) {
        this.type = type;
        this.database = database;
    }

    @Override
    public final Object provide() {
        byte type = this.type;
        WorkDatabase_Impl database = this.database;
        switch (type) {
            case 0:
                return new androidx.work.impl.WorkDatabase.WorkSpecDao(database);
            case 1:
                return new DependencyStore(database);
            case 2:
                return new WorkTagStore(database);
            case 3:
                return new SystemIdStore(database);
            case 4:
                return new WorkNameStore(database);
            case 5:
                return new WorkProgressStore(database);
            default:
                return new PreferenceStore(database);
        }
    }
}
