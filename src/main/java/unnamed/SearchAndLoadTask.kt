/*
 * Runs one product search, by text query or by location, and publishes its progress, failures and
 * results through shared state holders. Each run clears all four result lists and both failure
 * flags before any fetch, so stale results never show next to new ones. isLoading is reset in
 * finally whatever the outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class SearchAndLoadTask(
    private val repository: ProductSearchRepository,
    private val settings: Settings,
    private val productFlow: ProductFlow,
    private val latitude: Double?,
    private val longitude: Double?,
    private val isEnabled: MutableStateHolder,
    private val isLoading: MutableStateHolder,
    private val searchFailed: MutableStateHolder,
    private val loadFailed: MutableStateHolder,
    private val nearbyResults: MutableStateHolder,
    private val queryResults: MutableStateHolder,
    private val nearbyDetails: MutableStateHolder,
    private val queryDetails: MutableStateHolder,
    private val useQuery: MutableStateHolder,
    private val query: MutableStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, nothing is touched, including isLoading and the lists.
        if (!(isEnabled.value as Boolean)) return

        isLoading.value = true
        searchFailed.value = false
        loadFailed.value = false

        nearbyResults.value = emptyList<Any>()
        queryResults.value = emptyList<Any>()
        nearbyDetails.value = emptyList<Any>()
        queryDetails.value = emptyList<Any>()

        try {
            if (useQuery.value as Boolean) {
                // The length is checked after trimming, but the untrimmed text is sent: " a "
                // trims to length 1, so nothing is fetched and the lists stay empty.
                if ((query.value as String).trim().length >= 2) {
                    queryResults.value = repository.searchProducts(query.value as String, settings.enabledStores)
                    try {
                        queryDetails.value = productFlow.load(query.value as String)
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Exception) {
                        // A details failure sets only loadFailed, and the search results already
                        // stored are kept.
                        loadFailed.value = true
                    }
                }
            } else {
                // Both coordinates are required; if either is missing the run ends with empty
                // lists and no failure flag.
                if (latitude != null && longitude != null) {
                    nearbyResults.value = repository.searchNearby(
                        latitude, longitude, settings.storeRadiusKm, settings.enabledStores)
                    try {
                        nearbyDetails.value = productFlow.loadNearby(latitude, longitude, settings.storeRadiusKm)
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Exception) {
                        loadFailed.value = true
                    }
                }
            }
        } catch (e2: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // search failure.
            throw e2
        } catch (e2: Exception) {
            searchFailed.value = true
        } finally {
            isLoading.value = false
        }
    }
}
