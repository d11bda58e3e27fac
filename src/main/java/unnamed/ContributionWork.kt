package unnamed

import android.content.Context
import androidx.work.WorkManager
import dev.solrafen.background.CatalogueContributionRevocationWorker
import dev.solrafen.background.CatalogueContributionWorker

const val CONTRIBUTION_WORK = "solrafen.catalogue-contributions"
const val CONTRIBUTION_REVOCATION_WORK = "solrafen.catalogue-contribution-revocation"

/**
 * Brings the contribution work in line with the settings held in memory: with sharing on (and a
 * store enabled) the upload of queued contributions is enqueued as unique work; session tokens
 * queued for revocation (sharing switched off) are revoked by their own unique work.
 */
fun refreshContributionState(context: Context) {
    // Falls back to the given context when it has no application context.
    val appContext = context.applicationContext ?: context
    val settings = PantryRepository.getInstance(appContext).holder.state.value.settings
    val workManager = WorkManager.getInstance(appContext)
    // With sharing off or no store enabled, no upload is queued, and one already queued is not
    // cancelled here.
    if (settings.sharePublicCatalogue && settings.enabledStores.isNotEmpty()) {
        val upload = OneTimeRequestBuilder(CatalogueContributionWorker::class.java)
            .setConstraints(RefreshUtils.refreshConstraints(settings.wifiOnly))
            .build()
        // With KEEP, an upload already queued or running is left alone, so repeated calls add no
        // second one.
        workManager.enqueueUniqueWork(CONTRIBUTION_WORK, UniqueWorkPolicy.KEEP, upload)
    }
    // use closes the client even when the read throws.
    val revocations = ContributionClient(appContext).use { it.readPendingRevokes() }
    // Revocations are checked whatever the sharing setting.
    if (revocations.isNotEmpty()) {
        val revoke = OneTimeRequestBuilder(CatalogueContributionRevocationWorker::class.java)
            .setConstraints(RefreshUtils.refreshConstraints(false))
            .build()
        workManager.enqueueUniqueWork(CONTRIBUTION_REVOCATION_WORK, UniqueWorkPolicy.KEEP, revoke)
    }
}
