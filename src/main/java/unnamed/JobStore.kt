package unnamed

import android.content.Context
import java.io.Closeable
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The local catalogue sync: one job per enabled store, scope and day in the jobs database
 * (CatalogueDatabase schema 0, catalogue-jobs.db). sync() runs each store's job through
 * CatalogueFetcher from its saved cursor, saves the pages in the offer cache (observed-products.db)
 * and queues them for contribution when sharing is on. Its result asks for a retry.
 */
class JobStore(context: Context) : Closeable {
    /**
     * The databases outlive any screen, so they hold the application context; the given context is
     * used only when that is null.
     */
    private val appContext: Context = context.applicationContext ?: context

    @JvmField
    val database = CatalogueDatabase(appContext, "catalogue-jobs.db", null, 2, 0.toByte())

    private val offers = CatalogueDatabase(appContext, "observed-products.db", null, 2, 2.toByte())

    /** Returns true when a job is left waiting for a retry or for more pages. */
    suspend fun sync(settings: Settings): Boolean {
        // The job day is today's date as ISO text in the settings' time zone. Jobs are keyed by
        // it, so a complete job waits for the next day.
        val day = LocalDate.now(ProductGalleryKt.resolveTimeZone(settings)).toString()
        // A contribution client exists only while sharing is on; the finally below closes it even
        // when a job throws.
        val contributions = if (settings.sharePublicCatalogue) ContributionClient(appContext) else null
        var retry = false
        try {
            for (store in CatalogueStore.values()) {
                // A store runs only when the user enabled it and it is also supported.
                if (store !in settings.enabledStores || store !in CatalogueStore.supportedStores) continue
                // One store asking for a retry makes the whole sync ask for one; the remaining
                // stores still run.
                if (runJob(settings, store, day, contributions)) retry = true
                // Statuses are published after each store, so the Settings status follows progress
                // store by store.
                @Suppress("UNCHECKED_CAST")
                changed.value = withContext(Dispatchers.IO) { database.jobStatuses(settings) } as List<JobStatus>
            }
        } finally {
            contributions?.close()
        }
        // Runs only after the client is closed, and is skipped when a job threw.
        if (contributions != null) refreshContributionState(appContext)
        return retry
    }

    private suspend fun runJob(settings: Settings, store: CatalogueStore, day: String, contributions: ContributionClient?): Boolean {
        val job = withContext(Dispatchers.IO) { database.acquireJob(settings, store, day) }
        when (job.status) {
            // A finished job waits for the next day.
            "complete" -> return false
            // A network-paused job of today runs again while it has network attempts left; one
            // paused for another reason waits for the next day.
            "paused" -> if (!withContext(Dispatchers.IO) { database.canRetry(job.id) }) return false
        }
        // Marks the job running before any page is fetched, clearing its message and retry kind.
        withContext(Dispatchers.IO) { database.updateJobStatus(job.id, "running", "", "") }
        // Stays "unknown" until a saved page reports its coverage; it only feeds the stopped
        // message in finishJob.
        var coverage = "unknown"
        // Each request asks for up to 200 products with an empty query, starting from the cursor
        // the fetcher passes in.
        val loader = ConnectivityFlow { cursor ->
            StoreFetcher(store, DiscoveryCache(appContext, CatalogueDatabase.scopeKey(settings, store))).postRequest(
                action = "catalogue",
                request = CatalogueRequest(query = "", limit = 200, postcode = settings.postcode),
                now = System.currentTimeMillis(),
                cursor = cursor,
            )
        }
        // Each page is saved as it arrives, so a later failure keeps the pages already written and
        // the job's saved cursor.
        val saver = CatalogueSaver { pageOffers, checkpoint ->
            coverage = checkpoint.coverage
            withContext(Dispatchers.IO) { savePage(job.id, settings, pageOffers, checkpoint, contributions) }
        }
        val result = try {
            CatalogueFetcher(store, loader, saver).fetchCatalogue(job.cursor)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other failure becomes a page result carrying the job's saved cursor and the
            // error text, and finishJob decides the job's state.
            CataloguePageResult(0, 0, false, job.cursor, "Catalogue page failed: " + (error.message ?: "unknown error"))
        }
        return withContext(Dispatchers.IO) { finishJob(job.id, result, coverage) }
    }

    // Records the page and its products under the job, then stores the offers: a full catalogue
    // is staged and replaces the scope's offers once complete, other coverage is merged at once.
    private fun savePage(jobId: String, settings: Settings, pageOffers: List<Offer>, checkpoint: CatalogueCheckpoint, contributions: ContributionClient?) {
        // Page writes to the jobs database are serialized on this object.
        synchronized(database) {
            val db = database.writableDatabase
            // One transaction: the page, its products and the job's cursor and counts are saved
            // together or not at all.
            db.beginTransaction()
            try {
                // OR IGNORE skips a row the table refuses as a duplicate instead of failing the
                // whole page.
                db.execSQL("INSERT OR IGNORE INTO pages(job_id,page_key) VALUES(?,?)", arrayOf(jobId, checkpoint.pageKey))
                for (offer in pageOffers) {
                    // The product identity is the store's enum name, "|" and the offer id.
                    db.execSQL("INSERT OR IGNORE INTO products(job_id,identity) VALUES(?,?)", arrayOf(jobId, offer.store.name + "|" + offer.id))
                }
                // The counts are recounted from the rows rather than incremented, so a page saved
                // twice is not counted twice.
                db.execSQL(
                    "UPDATE jobs SET cursor=?,coverage=?,pages=(SELECT COUNT(*) FROM pages WHERE job_id=?),products=(SELECT COUNT(*) FROM products WHERE job_id=?),updated_at=? WHERE id=?",
                    arrayOf(checkpoint.nextCursor, checkpoint.coverage, jobId, jobId, System.currentTimeMillis(), jobId),
                )
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        val list = ArrayList(pageOffers)
        // A full catalogue is staged page by page rather than written straight into the scope's
        // offers.
        if (checkpoint.coverage == "full") {
            offers.stageOffers(jobId, list)
            // Only the page that completes the catalogue commits the stage, for the one scope
            // "scope:scopeKey".
            if (checkpoint.complete) {
                offers.commitStage(jobId, settings.postcode, setOf(checkpoint.scope + ":" + checkpoint.scopeKey))
            }
        } else {
            // Partial or unknown coverage is merged into the stored offers at once.
            offers.storeOffers(settings.postcode, list)
        }
        // Queued only when sharing is on, after the offers are stored.
        contributions?.enqueueOffers(settings.postcode, checkpoint, list)
    }

    // The job's state after a run: complete, pending with more pages (retry), waiting for a
    // network retry, or paused with the retailer's message.
    private fun finishJob(jobId: String, result: CataloguePageResult, coverage: String): Boolean {
        // Done when the fetcher says complete, or when no next cursor is left after at least one
        // page without a transient error. For example, 3 pages, a null next cursor and no
        // transient error count as done even if complete is false.
        val done = result.complete || (result.nextCursor == null && result.pages > 0 && !result.transientError)
        return when {
            done -> {
                database.updateJobStatus(jobId, "complete", result.message, "")
                false
            }
            // More pages remain: the job goes back to pending, and true asks the caller for
            // another run.
            result.hasMore -> {
                database.updateJobStatus(jobId, "pending", result.message, "")
                true
            }
            // A network failure with attempts left waits for a retry.
            result.transientError && database.canRetry(jobId) -> {
                database.updateJobStatus(jobId, "retry_wait", result.message, "network")
                true
            }
            // Out of network attempts: the job is paused with retry kind "network". runJob starts
            // a paused job again only while canRetry allows it.
            result.transientError -> {
                database.updateJobStatus(jobId, "paused", result.message, "network")
                false
            }
            else -> {
                // With a blank message and no page saved, this reads "Catalogue check stopped
                // (unknown)."
                database.updateJobStatus(jobId, "paused", result.message.ifBlank { "Catalogue check stopped ($coverage)." }, "")
                false
            }
        }
    }

    override fun close() {
        // Closes both databases. Use after this is not supported.
        database.close()
        offers.close()
    }

    /**
     * The statuses are shared by every JobStore, so the last sync to publish wins.
     */
    companion object {
        /** The job statuses last read, for the Settings catalogue status. */
        @JvmField
        val changed: MutableStateFlow<List<JobStatus>> = MutableStateFlow(emptyList())

        /**
         * A read-only view of changed, handed to readers so only this class writes it.
         */
        @JvmField
        val statuses: StateFlow<List<JobStatus>> = changed
    }
}
