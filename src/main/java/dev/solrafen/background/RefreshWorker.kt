/*
 * Runs the background price refresh. It loads the repository, refreshes with receipt scanning
 * while continuing past errors, and posts each returned notification. It then queues a catalogue
 * sync and reschedules with the input's configuration string. If the refresh fails, it retries for
 * the early attempts. After the last attempt, the sync and reschedule still happen and the job
 * reports success.
 */
package dev.solrafen.background

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.CatalogueSyncScheduler
import unnamed.NotificationPoster
import unnamed.PantryRepository
import unnamed.RefreshUtils

/** Refreshes prices, posts the resulting notifications and keeps the refresh schedule current. */
class RefreshWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val configuration = inputData.getString("configuration").orEmpty()
        val context = applicationContext
        val repository = PantryRepository.getInstance(context)
        val notifications = try {
            repository.load()
            repository.refresh(scanReceipt = true, continueOnError = true)
        } catch (exception: Exception) {
            // Cancellation is rethrown so that stopping the worker is not treated as a refresh
            // failure.
            if (exception is CancellationException) throw exception
            Log.w("SolraFenRefresh", "Background refresh failed", exception)
            // runAttemptCount starts at 0, so runs 0, 1 and 2 retry, and the fourth run falls
            // through.
            if (runAttemptCount < 3) return Result.retry()

            // Out of retries: still queue the catalogue sync and update the schedule.
            queueCatalogueSync(repository)
            RefreshUtils.rescheduleIfUnchanged(
                context,
                repository.holder.state.value.settings,
                configuration,
            )
            return Result.success()
        }
        notifications.forEach { notification ->
            try {
                NotificationPoster.post(context, notification)
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                Log.w("SolraFenRefresh", "Unable to post price notification", exception)
            }
        }
        queueCatalogueSync(repository)
        RefreshUtils.rescheduleIfUnchanged(
            context,
            repository.holder.state.value.settings,
            configuration,
        )
        return Result.success()
    }

    /**
     * Logs and swallows every exception, so callers always go on to reschedule.
     */
    fun queueCatalogueSync(repository: PantryRepository) {
        try {
            CatalogueSyncScheduler.queue(applicationContext, repository.holder.state.value.settings)
        } catch (exception: Exception) {
            Log.w("SolraFenRefresh", "Unable to queue catalogue sync", exception)
        }
    }
}
