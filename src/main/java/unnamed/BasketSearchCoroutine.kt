/*
 * Runs catalogue requests while holding a lock taken with mutex.lock() and released in finally, so
 * it is freed even when a request throws. basketSearchEntry returns the raw response paired with
 * the caller's key, while basketSearchFlow turns a search into at most 24 offers plus a StoreCheck
 * and converts failures other than cancellation into an empty list with a status.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal suspend fun basketSearchEntry(mutex: ListItemView, request: Triple<String, String?, Map<String, String>>, fetcher: EmptyLists2, url: String, key: String): Pair<String, *> {
    mutex.lock()
    try {
        val headers = request.third
        // Only the exact string "POST" sends a body, defaulting to "{}" when none is given; any
        // other method, including lowercase "post", goes through fetchDiscovery.
        val raw = if (request.first == "POST") {
            fetcher.request(url, request.second ?: "{}", headers)
        } else {
            fetcher.fetchDiscovery(url, headers)
        }
        return Pair(key, raw)
    } finally {
        mutex.unlock()
    }
}

internal suspend fun basketSearchFetch(fetcher: StoreFetcher, query: String, store: Settings): Any {
    return fetcher.fetch("search", CatalogueRequest(query, 24, store.postcode))
}

internal suspend fun basketSearchFlow(mutex: ListItemView, store: Settings, fetcher: StoreFetcher, query: String, session: MatchRequest): Any {
    mutex.lock()
    try {
        return try {
            // If fetch returns anything other than a CatalogueState, the cast throws and the
            // generic handler below reports it as ERROR.
            val state = basketSearchFetch(fetcher, query, store) as CatalogueState
            val check = StoreCheck(fetcher.store, state.status, state.message.ifBlank { "Basket search: $query" }, session.monotonicNowMs)
            Pair(state.products.take(24), check)
        } catch (e: CancellationException) {
            // Cancellation is rethrown first so the generic Exception handler below cannot swallow
            // it.
            throw e
        } catch (e: RetailerException) {
            Pair(emptyList<Offer>(), StoreCheck(fetcher.store, e.status, e.message ?: "Basket provider request failed", session.monotonicNowMs))
        } catch (e: Exception) {
            Pair(emptyList<Offer>(), StoreCheck(fetcher.store, CatalogueStatus.ERROR, "Basket search failed: ${e.message ?: e.javaClass.simpleName}", session.monotonicNowMs))
        }
    } finally {
        mutex.unlock()
    }
}
