/*
 * Clears the pending contribution revocation held by UserIdentityStore as background work on the
 * IO dispatcher, reporting success once the clear returns.
 */
package dev.solrafen.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UserIdentityStore

/** Runs the pending contribution revocation on the IO dispatcher. */
class CatalogueContributionRevocationWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val identityStore = UserIdentityStore(applicationContext)
        try {
            identityStore.clearPendingRevocation()
            Result.success()
        } catch (_: Exception) {
            // Any exception leads to a retry, and WorkManager reruns the job later under its
            // backoff policy.
            Result.retry()
        }
    }
}
