/*
 * Uploads catalogue contributions in the background. It reads the enabled stores from the shared
 * PantryRepository state and passes them to CatalogueContributionUploader.sync, along with a fresh
 * identity store and local database, then converts the sync outcome into a WorkManager result.
 */
package dev.solrafen.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CatalogueContributionUploader
import unnamed.LocalCatalogueDatabase
import unnamed.PantryRepository
import unnamed.UserIdentityStore

/** Runs the catalogue contribution work on the IO dispatcher. */
class CatalogueContributionWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // No load() runs first, so the enabled stores are whatever the repository currently holds
        // in memory.
        val state = PantryRepository.getInstance(applicationContext).holder.state.value
        try {
            CatalogueContributionUploader.sync(
                UserIdentityStore(applicationContext),
                LocalCatalogueDatabase(applicationContext),
                state.settings.enabledStores,
            ).succeeded()
        } catch (_: Exception) {
            // Any exception is retried rather than failed.
            Result.retry()
        }
    }
}
