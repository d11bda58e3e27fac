package unnamed

import org.json.JSONObject

/** Reads one catalogue page of a store: the page after cursor, or the first page for null. */
fun interface ConnectivityFlow {
    /**
     * A null cursor means the first page.
     */
    suspend operator fun invoke(cursor: String?): JSONObject
}

/** Saves one catalogue page's offers together with the checkpoint that resumes after it. */
fun interface CatalogueSaver {
    /**
     * The offers and the checkpoint that resumes after them are handed over in one call.
     */
    suspend fun save(offers: List<Offer>, checkpoint: CatalogueCheckpoint)
}

/**
 * What one CatalogueFetcher run did: pages and offers saved, whether the catalogue is complete,
 * the cursor to resume from, the retailer's message, whether the failure was a network one and
 * whether the page or time limit left pages to read.
 */
data class CataloguePageResult(
    val pages: Int,
    val offers: Int,
    val complete: Boolean,
    val nextCursor: String?,
    val message: String,
    val transientError: Boolean = false,
    val hasMore: Boolean = false,
)
