package unnamed

import kotlinx.coroutines.CancellationException

internal suspend fun basketSearchEntry(mutex: ListItemView, request: Settings, fetcher: StoreFetcher, url: String, key: String): Pair<String, *> {
    mutex.lock()
    try {
        val headers = request.headers
        val raw = if (request.method == "POST") {
            // A POST without a body sends an empty JSON object.
            fetcher.client.post(url, request.body ?: "{}", headers)
        } else {
            fetcher.client.get(url, headers)
        }
        return Pair(key, raw)
    } finally {
        mutex.unlock()
    }
}

internal suspend fun basketSearchFetch(fetcher: StoreFetcher, query: String, store: BasketStore): Any {
    return fetcher.request("search", FetchQuery(query, 24, store.id))
}

internal suspend fun basketSearchFlow(mutex: ListItemView, store: BasketStore, fetcher: StoreFetcher, query: String, session: SearchSession): Any {
    // The lock is released in finally, so a failed or cancelled search never leaves it held.
    mutex.lock()
    try {
        return try {
            val state = basketSearchFetch(fetcher, query, store) as CatalogueState
            // A blank status message is replaced with one naming the query.
            val check = StoreCheck(fetcher.provider, state.status, state.message.ifBlank { "Basket search: $query" }, session.id)
            // The result is capped at 24 items, matching the page size sent in the query.
            CollectorWrapper(state.items.take(24), check)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled search stops
            // instead of being turned into an error result.
            throw e
        } catch (e: RetailerException) {
            CollectorWrapper(emptyList(), StoreCheck(fetcher.provider, e.status, e.message ?: "Basket provider request failed", session.id))
        } catch (e: Exception) {
            CollectorWrapper(emptyList(), StoreCheck(fetcher.provider, CatalogueStatus.ERROR, "Basket search failed: ${e.message ?: e.javaClass.simpleName}", session.id))
        }
    } finally {
        mutex.unlock()
    }
}
