package unnamed

import dev.solrafen.AccountBrowserActivity
import java.util.concurrent.CancellationException

class AccountStatusRefresher(private val activity: AccountBrowserActivity) {
    suspend fun refreshConnections() {
        activity.connections.refreshStatus(activity.account, ResultMapper(2))
    }

    suspend fun refreshStatus() {
        activity.connections.refreshStatus(activity.account, StatusCallback(activity, 2))
    }

    suspend fun refreshStatusOrReport() {
        try {
            activity.connections.refreshStatus(activity.account, StatusCallback(activity, 3))
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            activity.setStatusMessage("Receipt was saved, but account status could not be updated.")
        }
    }
}
