/*
 * Validates new settings and saves them, clearing location-scoped state when the postcode, country
 * or store selection differs from the saved settings. After the save, if public catalogue sharing
 * went from on to off, it clears and revokes the contribution queue, cancels the unique
 * contribution work and refreshes contribution state.
 */
package unnamed

import androidx.work.WorkManager
import java.util.Objects
import java.util.regex.Pattern

suspend fun postcodeSaveCoroutine(u: Settings, s: PantryRepository) {
    val a = u.postcode
    val pattern = Pattern.compile("\\d{4}")
    // matches() checks the whole string, so "2000" passes while "200" or "20000" throws
    // IllegalArgumentException before anything is saved.
    require(pattern.matcher(a).matches()) { "Enter a four-digit Australian postcode" }
    // Location-scoped data is dropped when the postcode, country or store selection changes.
    val locationChanged = !(a == s.state.settings.postcode &&
        u.locationCountry == s.state.settings.locationCountry &&
        u.selectedStoreKeys == s.state.settings.selectedStoreKeys)
    val state = s.state
    // This is true only on an on-to-off change; turning sharing on, or leaving it unchanged,
    // triggers no cleanup.
    val stopSharing = state.settings.sharePublicCatalogue && !u.sharePublicCatalogue
    var items = state.items
    if (locationChanged) {
        // Items are kept, but each price is reset to null because prices belong to the old
        // location.
        items = items.map { it.copy(price = null) }
    }
    val updated = state.copy(
        settings = u,
        items = items,
        localPrices = if (locationChanged) emptyMap() else s.state.localPrices,
        localStock = if (locationChanged) emptyMap() else s.state.localStock,
        localResults = if (locationChanged) emptyList() else s.state.localResults,
        localMatches = if (locationChanged) emptyMap() else s.state.localMatches,
        localComparisons = if (locationChanged) emptyList() else s.state.localComparisons,
        localSelection = if (locationChanged) null else s.state.localSelection,
        localHistory = if (locationChanged) emptyList() else s.state.localHistory,
        localSummary = if (locationChanged) null else s.state.localSummary
    )
    s.save(updated)
    if (stopSharing) {
        val context = s.context
        ContributionClient(Objects.requireNonNull(context)).use { it.clearQueueAndRevoke() }
        WorkManager.getInstance(context).cancelUniqueWork("solrafen.catalogue-contributions")
        refreshContributionState(context)
    }
}
