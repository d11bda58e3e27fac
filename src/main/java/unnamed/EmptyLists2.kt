package unnamed

import android.util.AtomicFile
import java.net.CookieManager
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// ControlResult is the name DiscoveryCache gives the store response.
typealias ControlResult = StoreResponse

/**
 * The app's client for store web requests: it keeps the cookies of the stores it talks to and
 * fetches a URL through HttpFetchCoroutine (kind 3: redirects followed by hand within the starting
 * host, at most 8 MiB). DiscoveryCache overrides fetchDiscovery to cache robots and sitemaps.
 */
open class EmptyLists2 {
    /**
     * Created along with the client and held for its whole life; JvmField exposes it as a plain
     * field.
     */
    @JvmField
    val cookieManager: CookieManager = CookieManager()

    @Suppress("UNCHECKED_CAST")
    open suspend fun request(url: String, body: String?, headers: Map<String, String>?): StoreResponse =
        withContext(Dispatchers.IO, HttpFetchCoroutine(url, this, headers, body, null, 3.toByte()) as suspend CoroutineScope.() -> StoreResponse)

    // One request of a store extractor (StoreFetcher): spec is (method, body, headers); a POST sends
    // its body (empty when it has none), a GET goes through fetchDiscovery (DiscoveryCache keeps
    // robots.txt and sitemaps).
    open suspend fun fetch(url: String, spec: Triple<String, String?, Map<String, String>>): StoreResponse =
        if (spec.first == "POST") request(url, spec.second ?: "", spec.third) else fetchDiscovery(url, spec.third)

    // Discovery documents (robots.txt, sitemaps) are fetched like any other page.
    open suspend fun fetchDiscovery(url: String, headers: Map<String, String>?): StoreResponse = request(url, null, headers)

    companion object {
        // The hosts of the stores' own sites (www. removed); UrlMatcher accepts these and their subdomains.
        @JvmField
        val TRUSTED_HOSTS: List<String> = CatalogueStore.values()
            .mapNotNull { store -> runCatching { URI(store.baseUrl).host?.removePrefix("www.") }.getOrNull() }
            .distinct()
    }
}

// The cached copy of a discovery document in this file, when it is still valid for the URL
// (DiscoveryWorker kind 1), or null.
@Suppress("UNCHECKED_CAST")
suspend fun AtomicFile.readCached(canonicalUrl: String, module: DiscoveryCache): StoreResponse? =
    coroutineScope { (DiscoveryWorker(this@readCached, canonicalUrl, module, null) as suspend CoroutineScope.() -> StoreResponse?).invoke(this) }

// Stores a response in this file (DiscoveryWorker kind 0).
@Suppress("UNCHECKED_CAST")
suspend fun AtomicFile.writeCached(result: StoreResponse, module: DiscoveryCache) {
    // Returns only once the write worker has finished.
    coroutineScope { (DiscoveryWorker(result, this@writeCached, module, null, 0.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this) }
}
