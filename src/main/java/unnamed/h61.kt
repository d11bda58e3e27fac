/*
 * Fetches fresh details for one offer while holding a semaphore permit. It picks the store fetcher
 * whose store is the offer's store and checks that the returned details match the offer's product
 * and store. Any failure other than cancellation comes back inside the result instead of being
 * thrown.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore

class PurchaseDetailsLoader(private val lock: Semaphore, private val store: SearchTextUtils,
                            private val requestInfo: Offer, private val productType: String) {

    suspend fun load(): DetailsResult {
        // The permit is taken before the try block, so the finally block releases only a permit
        // that was actually acquired.
        lock.acquire()

        try {
            val list = store.entries as List<StoreFetcher>
            val provider = list.firstOrNull {
                it.store === this.requestInfo.store
            } ?: throw IOException("${requestInfo.store.displayName} details are unavailable")
            val details = provider.refreshOffer(this.requestInfo, this.productType)

            // Rejects details whose product id differs or whose store is a different instance.
            if (details.productId != requestInfo.productId || details.store !== requestInfo.store) {
                throw IOException("${requestInfo.store.displayName} returned details for another product")
            }

            return DetailsResult(requestInfo, details, null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being turned into a
            // failed result.
            throw e
        } catch (e: Exception) {
            // All other exceptions, including the IOExceptions above, yield a result with null
            // details and the error.
            return DetailsResult(requestInfo, null, e)
        } finally {
            lock.release()
        }
    }
}
