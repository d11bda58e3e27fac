/*
 * Keeps an update manifest and the user's chosen release version, publishing both as an
 * UpdateStatus through a StateFlow. The init block restores the saved cache and manifest on the IO
 * dispatcher, then completes delayer, and every public call waits on it first. Checks and release
 * choices then run one at a time under a mutex. A check downloads the feed over HTTPS and verifies
 * it with the key through SearchResult.fromSignedBytes. It validates any extractor, saves
 * everything, and only then swaps the in-memory state and publishes it.
 */
package unnamed

import android.content.Context
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SearchRepository(context: Context) {

    private val enabled: Boolean = true

    private val indexFunction: IndexFunction = DefaultTransform

    /**
     * The key passed to SearchResult.fromSignedBytes; if it is blank, checks stop early with an
     * error, and the status reports it as missing.
     */
    private val verificationKey: String =
        "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEii7ieogAPTU+Tc54oAnr/Q3F/HkpAVpl8eOhwh9XgGDiHHvzxxdsnPR+vrM2TZM8kjfG0bJS1d2QLppP9W9jYw=="

    /**
     * The application context is held so that this long-lived object does not keep a shorter-lived
     * context alive; ExtractorValidator receives it.
     */
    private val appContext = context.applicationContext

    private val preferences = UpdateStore(context)

    /**
     * Serializes checkForUpdate and applyReleaseChoice, so their read-copy-save steps on
     * cacheState never interleave.
     */
    private val lock = Mutex()

    /**
     * Volatile because installedBundle reads it outside the lock, and init writes it from an IO
     * thread.
     */
    @Volatile
    private var cachedManifest: SearchResult? = null

    // Completed once the persisted state has been restored.
    private val delayer = CompletableDeferred<Unit>()
    private var cacheState: SearchQuery = SearchQuery()

    private val stateFlow: MutableStateFlow<UpdateStatus> = MutableStateFlow(UpdateStatus())

    val forward: StateFlow<UpdateStatus> = stateFlow.asStateFlow()

    init {
        // The finally block completes delayer even if restoring throws, so callers awaiting it
        // never hang; the status then keeps its defaults.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                cacheState = preferences.readCache()
                cachedManifest = preferences.readManifest()
                stateFlow.value = buildState(cacheState, cachedManifest)
            } finally {
                delayer.complete(Unit)
            }
        }
    }

    // A release is only offered while it is newer than the chosen version and not expired, unless it is mandatory.
    private fun buildState(
        cache: SearchQuery,
        manifest: SearchResult?,
        checking: Boolean = false,
        error: String? = null
    ): UpdateStatus {
        var release: ReleaseInfo? = null
        if (manifest != null) {
            val candidate = manifest.release
            if (candidate != null) {
                val mandatory = candidate.mandatory
                // With a chosen cacheVersion of 5, a non-mandatory version 6 with a future
                // expiresAt is offered, while version 5, or an expired 6, is not. A mandatory
                // release is offered regardless of version or expiry.
                if ((mandatory || candidate.version > cache.cacheVersion) &&
                    (mandatory || manifest.expiresAt > System.currentTimeMillis())
                ) {
                    release = candidate
                }
            }
        }
        return UpdateStatus(
            MANIFEST_URL,
            checking,
            cache.lastCheckedAt,
            manifest?.generatedAt,
            cache.lastSuccessAt,
            manifest?.expiresAt,
            error,
            release,
            !verificationKey.isBlank(),
            manifest?.release?.mandatory == true
        )
    }

    suspend fun checkForUpdate(force: Boolean, silent: Boolean) {
        // Waiting here keeps a check from running against the default SearchQuery before the saved
        // state is loaded.
        delayer.await()
        lock.withLock {
            val now = System.currentTimeMillis()
            // Without force, at most one check per day.
            if (!force) {
                val lastChecked = cacheState.lastCheckedAt
                if (lastChecked != null) {
                    val elapsed = now - lastChecked
                    // The window is 0 to under 86,400,000 ms (24 hours): a check made 1,000 ms ago
                    // returns early, but a negative elapsed time, from a clock set back, lets the
                    // check proceed.
                    if (0L <= elapsed && elapsed < 86400000L) {
                        return
                    }
                }
            }
            // These configuration errors are published without updating lastCheckedAt, so nothing
            // is saved.
            if (MANIFEST_URL.isBlank()) {
                stateFlow.value = buildState(cacheState, cachedManifest, error = "No update feed is configured")
                return
            }
            if (verificationKey.isBlank()) {
                stateFlow.value =
                    buildState(cacheState, cachedManifest, error = "Update verification key is not configured")
                return
            }
            // Publishes the in-progress flag before the network read so observers can show
            // progress.
            stateFlow.value = buildState(cacheState, cachedManifest, checking = true)
            try {
                val url = UrlChecks.httpsOrNull(MANIFEST_URL)
                    ?: throw UpdateCheckException("Update feed must use HTTPS", null)
                val bytes = withContext(Dispatchers.IO) {
                    URL(url).readBytes()
                }
                val manifest = withContext(Dispatchers.Default) {
                    SearchResult.fromSignedBytes(bytes, verificationKey, now)
                }
                // A failed extractor validation goes to the catch path, so the manifest is never
                // saved or made current.
                val extractor = manifest.extractor
                if (extractor != null) {
                    val valid = withContext(Dispatchers.Default) {
                        ExtractorValidator.validate(appContext, extractor)
                    }
                    if (!valid) {
                        throw UpdateCheckException("Extractor failed runtime validation", null)
                    }
                }
                val updated = cacheState.copy(
                    manifestJson = String(bytes, Charsets.UTF_8),
                    lastCheckedAt = now,
                    lastSuccessAt = now,
                    cacheVersion = cacheState.cacheVersion
                )
                // NonCancellable lets the save and the in-memory swap finish together once
                // started. Saving first means that if save throws, memory is not ahead of storage.
                withContext(NonCancellable + Dispatchers.IO) {
                    preferences.save(updated, manifest)
                    cacheState = updated
                    cachedManifest = manifest
                    stateFlow.value = buildState(updated, manifest)
                }
            } catch (e: Exception) {
                // Coroutine cancellation uses this exception type, so it is rethrown rather than
                // reported as a failed check.
                if (e is CancellationException) {
                    throw e
                }
                // Failures still record lastCheckedAt, so the daily limit also spaces out retries,
                // while the previous manifest stays in use.
                val failed = cacheState.copy(lastCheckedAt = now)
                // If this save fails, cacheState keeps its old lastCheckedAt and the error below
                // is still shown.
                try {
                    withContext(NonCancellable + Dispatchers.IO) {
                        preferences.saveCache(failed)
                        cacheState = failed
                    }
                } catch (ignored: Exception) {
                }
                val message = e.message
                stateFlow.value = buildState(
                    cacheState,
                    cachedManifest,
                    error = if (message != null) message.take(220) else "Update check failed"
                )
            } finally {
                // Clears the flag when cancellation skips both publishing paths; both of those
                // already build the status with checking false.
                if (stateFlow.value.isChecking) {
                    stateFlow.value = stateFlow.value.copy(isChecking = false)
                }
            }
        }
    }

    suspend fun applyReleaseChoice(choice: Int) {
        delayer.await()
        // Zero or negative choices throw IllegalArgumentException before the lock is taken.
        require(choice > 0) { "Release version is invalid" }
        lock.withLock {
            // maxOf keeps the chosen version from going down: with 7 stored, choosing 5 leaves 7,
            // while choosing 9 stores 9 and hides non-mandatory releases at or below 9.
            val cz = cacheState.copy(cacheVersion = maxOf(cacheState.cacheVersion, choice))
            try {
                withContext(NonCancellable + Dispatchers.IO) {
                    preferences.saveCache(cz)
                    cacheState = cz
                    stateFlow.value = buildState(cz, cachedManifest)
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                val message = e.message
                // The error is shown and the exception rethrown; cacheState is unchanged because
                // it is assigned only after the save.
                stateFlow.value = stateFlow.value.copy(
                    error = if (message != null) message.take(220) else "Release choice could not be saved"
                )
                throw e
            }
        }
    }

    companion object {
        private const val MANIFEST_URL = "https://updates.example/v1/updates/manifest"

        @Volatile
        var instance: SearchRepository? = null

        val defaultStore = StoreKey(18)

        // The one update checker of the process (ExtractorRuntime and the view model share it).
        @JvmStatic
        fun getInstance(context: Context): SearchRepository =
            instance ?: synchronized(this) {
                // The second check inside synchronized stops two threads that both saw null from
                // creating two repositories.
                instance ?: SearchRepository(context.applicationContext).also { instance = it }
            }
    }

    // ExtractorRuntime: completes once the persisted state has been restored.
    val initialLoad: kotlinx.coroutines.Deferred<Unit> get() = delayer

    // ExtractorRuntime: the extractor bundle of the verified manifest last saved, if any.
    val installedBundle: InstalledExtractor? get() = cachedManifest?.extractor as InstalledExtractor?
}
