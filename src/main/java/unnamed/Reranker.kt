/*
 * Reranks candidates against a query on Dispatchers.Default, one call at a time. Inputs over 80
 * candidates return null, and an empty list returns an empty map without taking the lock. The
 * companion holds state shared by every instance: the mutex, a session with its start and last-use
 * times, and an LRU cache. A single ModelStore is created lazily and shared across instances.
 */
package unnamed

import android.app.Application
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class Reranker(application: Application) {
    @JvmField
    val fileCache: ModelStore = ModelStore.instance ?: synchronized(ModelStore) {
        ModelStore.instance ?: ModelStore(File(application.applicationContext.filesDir, "reranker")).also {
            ModelStore.instance = it
        }
    }

    init {
        application.applicationContext
    }

    suspend fun rerank(query: String, candidates: List<Candidate>): Serializable? {
        if (candidates.size > 80) {
            Logger.i("Reranker accepts at most 80 candidates")
            return null
        }
        if (candidates.isEmpty()) {
            return emptyMap<String, Any?>() as Serializable
        }

        // The mutex lives in the companion, so holding it across withContext serializes reranks
        // across all instances.
        return mutex.withLock {
            withContext(Dispatchers.Default, RerankTask(candidates, this@Reranker, query, null))
        }
    }

    companion object {
        @Volatile
        @JvmField
        var session: RerankSession? = null

        @Volatile
        @JvmField
        var sessionStartedAt: Long? = null

        @Volatile
        @JvmField
        var lastUsedAt: Long = 0L

        @JvmField
        val mutex = Mutex()

        private const val MAX_CHARS = 240

        private const val CACHE_CAPACITY = 512

        @JvmField
        val lruCache = LruCache(CACHE_CAPACITY, 0.75f, true, 2.toByte())

        @JvmStatic
        fun buildText(c: Candidate): String {
            // Joins the non-blank parts and caps the text at MAX_CHARS code points.
            val joined = listOf(c.title, c.subtitle, c.details)
                .filter { !it.isBlank() }
                .joinToString(" ")
            // Counting code points keeps surrogate pairs whole. For example, a 300-code-point text
            // is cut to its first 240 code points, while a 100-code-point text is returned
            // unchanged.
            return joined.substring(0, joined.offsetByCodePoints(0, minOf(MAX_CHARS, joined.codePointCount(0, joined.length))))
        }
    }
}
