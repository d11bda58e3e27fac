// Compile-only: WorkManager's Room DAO implementations as the first commit's WorkDaoFactory makes
// them over WorkDatabase_Impl (kinds 1-6; kind 0, the work-spec DAO, is WorkDatabase.WorkSpecDao).
// The WorkManager stand-in keeps its work in memory without Room, so nothing asks for these DAOs.
package unnamed

import androidx.work.impl.WorkDatabase_Impl

class DependencyStore(@JvmField val database: WorkDatabase_Impl)

class WorkTagStore(@JvmField val database: WorkDatabase_Impl)

class SystemIdStore(@JvmField val database: WorkDatabase_Impl)

class WorkNameStore(@JvmField val database: WorkDatabase_Impl)

class WorkProgressStore(@JvmField val database: WorkDatabase_Impl)

class PreferenceStore(@JvmField val database: WorkDatabase_Impl)
