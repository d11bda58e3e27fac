/*
 * Caches robots.txt and sitemap fetches as files in the app's cache directory. fetchDiscovery
 * tests the URL path, hashes the prefix and URL into a file name, and tries readCached on the IO
 * dispatcher. Only on a miss does it call request, storing the result with writeCached.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.net.URI
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class DiscoveryCache(
    context: Context,
    public val cacheKeyPrefix: String,
) : EmptyLists2() {
  @JvmField public val cacheDir: File = File(context.cacheDir, "catalogue-discovery").apply { mkdirs() }

  override suspend fun fetchDiscovery(url: String, headers: Map<String, String>?): ControlResult {
    // Only robots.txt and sitemap documents are cached; anything unparsable is fetched directly.
    val isRobotsLike =
        runCatching {
              // A URI that fails to parse throws inside runCatching and counts as not cacheable,
              // so it goes straight to request.
              val path = URI(url).path.lowercase(Locale.ROOT)
              path.endsWith("/robots.txt") || (path.endsWith(".xml") && path.contains("sitemap"))
            }
            .getOrDefault(false)
    if (!isRobotsLike) {
      return request(url, null, headers)
    }

    // Hashing cacheKeyPrefix with the URL keeps instances with different prefixes apart for the
    // same URL; the digest becomes 64 lowercase hex characters.
    val keyHash =
        MessageDigest.getInstance("SHA-256")
            .digest(("${cacheKeyPrefix}|$url").toByteArray())
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
    val fileName = "$keyHash.gzip"
    val atomicFile = AtomicFile(File(cacheDir, fileName))

    withContext(Dispatchers.IO) {
          atomicFile.readCached(canonicalUrl = url, module = this@DiscoveryCache)
        }
        ?.let {
          return it
        }

    val fresh = request(url, null, headers)
    // Only status 200 is stored, so any other status is fetched again on every call.
    if (fresh.status == 200) {
      withContext(Dispatchers.IO) {
        atomicFile.writeCached(result = fresh, module = this@DiscoveryCache)
      }
    }
    return fresh
  }

  companion object {
    // The cache format version that DiscoveryWorker's reader (kind 1) reads; it checks nothing
    // against it.
    const val CACHE_VERSION: Int = 1
  }
}
