/*
 * Runs a catalogue sync through JobStore with freshly loaded settings. The work is skipped when no
 * stores are enabled, and it is deferred when Wi‑Fi‑only mode is on and the active network is
 * metered or unknown.
 */
package dev.solrafen.background

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.JobStore
import unnamed.PantryRepository

/** Runs the catalogue sync when stores are enabled and the network allows it. */
class CatalogueSyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        val repository = PantryRepository.getInstance(context)
        repository.load()
        val settings = repository.holder.state.value.settings
        // When there is nothing to sync, it returns success instead of retry, so the job is not
        // run again.
        if (settings.enabledStores.isEmpty()) return Result.success()
        if (settings.wifiOnly) {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            // With no active network the capabilities are null, which also fails this check and
            // leads to a retry.
            if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) != true) {
                return Result.retry()
            }
        }
        // use closes the store even if sync throws. A true result from sync asks for another run,
        // and false ends the job.
        return JobStore(context).use { store ->
            if (store.sync(settings)) Result.retry() else Result.success()
        }
    }
}
