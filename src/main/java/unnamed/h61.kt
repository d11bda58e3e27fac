package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class PurchaseDetailsLoader(private val lock: ListItemView, private val store: StateHolder,
                            private val requestInfo: Offer, private val productType: String) {

    suspend fun load(): DetailsResult {
        lock.acquire()

        try {
            val list = store.providers
            val provider = list.firstOrNull {
                // Providers are matched by identity, not equals.
                it.provider === this.requestInfo.provider
            } ?: throw IOException("${requestInfo.provider.displayName} details are unavailable")
            val details = provider.refreshOffer(this.requestInfo, this.productType)

            // Guards against a provider answering for a different product than requested.
            if (details.productId != requestInfo.productId || details.provider !== requestInfo.provider) {
                throw IOException("${requestInfo.provider.displayName} returned details for another product")
            }

            return DetailsResult(requestInfo, details, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures, including the IOExceptions above, come back inside the result
            // instead of being thrown.
            return DetailsResult(requestInfo, null, e)
        } finally {
            lock.release()
        }
    }
}
