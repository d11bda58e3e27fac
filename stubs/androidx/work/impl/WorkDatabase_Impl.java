// Stand-in for androidx.work.impl.WorkDatabase_Impl (WorkManager's Room database), not the real
// library: named by present Room/WorkManager internals (WorkDaoFactory, MultiSuspendLambda.kt)
// that the stand-in never reaches.
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
