/*
 * Keeps one active on-device ONNX model revision in numbered directories under storageDir, and
 * records which one is active in an atomically written manifest file. At startup, a background
 * read restores current only if all three artifact files verify. downloadModel, serialized by the
 * mutex, stages a newer revision, renames it into place and runs one inference on it. Only after
 * that does it rewrite the active manifest and publish the outcome through downloadState.
 * fallbackToPriorRevision switches back to another stored revision, and pruning leaves at most one
 * other numbered revision on disk.
 */
package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.util.AtomicFile
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.LongBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ModelStore(
    private val storageDir: File
) {
    /**
     * AtomicFile keeps the previous manifest recoverable by openRead if a write is interrupted
     * before finishWrite.
     */
    private val manifestFile = AtomicFile(File(storageDir, "active-manifest.json"))
    /**
     * Held by downloadModel and fallbackToPriorRevision, so staging, manifest writes, pruning and
     * updates to current never interleave.
     */
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and Dispatchers.IO keeps
     * the startup file read off the caller's thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val downloadState = MutableStateFlow<DownloadState>(DownloadState())

    @Volatile
    var current: InstalledModel? = null

    @Volatile
    var lastCheckMillis = 0L

    val state: StateFlow<DownloadState> = downloadState.asStateFlow()

    init {
        // Any parse or integrity error during the startup read leaves current null instead of
        // failing construction.
        scope.launch {
            current = runCatching { readManifest() }.getOrNull()
        }
    }

    suspend fun downloadModel(): Unit = mutex.withLock {
        val now = System.currentTimeMillis()
        // Checks for a new model at most once a day
        if (now - lastCheckMillis < 86_400_000L) {
            return
        }
        lastCheckMillis = now
        // Copies the previous state, so latestId stays visible while progress is flagged and the
        // old error is cleared.
        downloadState.value = downloadState.value.copy(inProgress = true, error = null)
        try {
            if (!storageDir.exists() && !storageDir.mkdirs()) {
                throw IOException("Cannot create model storage")
            }
            val manifest = ManifestParser.parse(ModelFiles.latestManifest(), now, current?.manifest)
            // A revision is installed only when the fetched id differs from the active one. An
            // equal id skips straight to publishing state and pruning.
            if (current?.manifest?.id != manifest.id) {
                val staged = stageModel(this, manifest)
                try {
                    smokeTest(staged)
                } catch (cause: Throwable) {
                    // Removes the already renamed revision directory, so a model that failed
                    // inference never stays on disk under its numbered name.
                    staged.directory.deleteRecursively()
                    throw cause
                }
                // The manifest is written before current changes. If the write throws, the catch
                // below keeps the old revision active.
                writeManifest(manifest.json)
                current = staged
            }
            downloadState.value = DownloadState(latestId = current?.manifest?.id)
            pruneOldRevisions()
        } catch (cause: Exception) {
            pruneOldRevisions()
            // The message is capped at 160 characters, and the old revision stays active.
            val message = cause.message?.take(160) ?: "Model download failed"
            downloadState.value = DownloadState(
                latestId = current?.manifest?.id,
                error = message
            )
        }
    }

    /**
     * Acts only if the failing id is still the active one, so a stale report is ignored.
     * Candidates are all stored entries not named by that id, ordered by numeric name, with
     * non-numeric names sorting as 0. Entries whose saved manifest cannot be read or parsed are
     * skipped. With revisions 3, 7 and 9 and failing id 9, revision 3 is chosen.
     */
    suspend fun fallbackToPriorRevision(id: Long): Unit = mutex.withLock {
        val active = current ?: return
        if (active.manifest.id != id) return
        val prior = storageDir.listFiles().orEmpty()
            .asSequence()
            .filter { it.name.toLongOrNull() != id }
            .sortedBy { it.name.toLongOrNull() ?: 0L }
            .mapNotNull { dir ->
                runCatching {
                    InstalledModel(
                        ManifestParser.parse(File(dir, "manifest").readBytes(), System.currentTimeMillis()),
                        dir
                    )
                }.getOrNull()
            }
            .firstOrNull() ?: return
        writeManifest(prior.manifest.json)
        current = prior
        downloadState.value = DownloadState(
            latestId = prior.manifest.id,
            error = "New model failed at runtime; using prior revision"
        )
    }

    /**
     * Returns null when no manifest can be opened. It throws when the manifest exceeds 16384
     * bytes, fails to parse, or when any of the weights, tokenizer or config files fails
     * verification. The directory comes from the id, so id 42 maps to storageDir/42.
     */
    private fun readManifest(): InstalledModel? {
        val bytes = runCatching { manifestFile.openRead().use { it.readBytes() } }.getOrNull() ?: return null
        if (bytes.size > 16384) {
            throw IOException("Saved manifest is too large")
        }
        val manifest = ManifestParser.parse(bytes, System.currentTimeMillis())
        val installed = InstalledModel(manifest, File(storageDir, manifest.id.toString()))
        if (!ModelFiles.verify(
                installed.weightsFile,
                manifest.weights
            ) ||
            !ModelFiles.verify(
                installed.tokenizerFile,
                manifest.tokenizer
            ) ||
            !ModelFiles.verify(installed.configFile, manifest.config)
        ) {
            throw IOException("Saved model integrity failed")
        }
        return installed
    }

    private fun writeManifest(value: String) {
        val stream = manifestFile.startWrite()
        try {
            stream.write(value.toByteArray(Charsets.UTF_8))
            manifestFile.finishWrite(stream)
        } catch (cause: Throwable) {
            // Discards the partial file and keeps the previous manifest, then rethrows so callers
            // see the failure.
            manifestFile.failWrite(stream)
            throw cause
        }
    }

    /**
     * Only all-digit directory names are considered, so a staging directory such as 42.new and the
     * manifest file are never deleted. For example, with 9, 8 and 7 and active 9, revision 8 is
     * kept and 7 is deleted.
     */
    private fun pruneOldRevisions() {
        val active = current?.manifest?.id?.toString()
        storageDir.listFiles().orEmpty()
            .filter { file ->
                file.isDirectory && file.name.all(Char::isDigit)
            }
            .sortedByDescending { file -> file.name }
            .filter { file ->
                file.name != active
            }
            // One inactive revision is kept besides the active one
            .drop(1)
            .forEach { stale ->
                stale.deleteRecursively()
            }
    }

    companion object {
        private val modelFiles = ModelFiles()

        @Volatile
        var instance: ModelStore? = null

        /**
         * Any failure deletes the staging directory and rethrows, so a partial download never
         * appears under a numbered name.
         */
        private fun stageModel(
            holder: ModelStore,
            manifest: ModelManifest
        ): InstalledModel {
            // Clears a staging directory left by an interrupted attempt.
            val staging = File(holder.storageDir, "${manifest.id}.new").apply {
                if (exists()) {
                    deleteRecursively()
                }
            }
            if (!staging.mkdirs()) throw IOException("Cannot stage model")
            try {
                listOf(
                    manifest.weights,
                    manifest.tokenizer,
                    manifest.config
                )
                    .forEach { artifact ->
                        val bytes = modelFiles.fetchTo(File(staging, artifact.fileName), artifact)
                        // Each fetch must report exactly the byte count the manifest declares for
                        // that artifact.
                        if (bytes != artifact.bytes) throw IOException("Model artifact length differs")
                    }
                FileOutputStream(File(staging, "manifest")).use { output ->
                    output.write(manifest.json.toByteArray(Charsets.UTF_8))
                }
            } catch (cause: Throwable) {
                staging.deleteRecursively()
                throw cause
            }
            val installed = try {
                val finalDir = File(holder.storageDir, manifest.id.toString())
                // A directory with the same id is replaced rather than merged into.
                if (finalDir.exists() && !finalDir.deleteRecursively()) {
                    throw IOException("Cannot replace model revision")
                }
                if (!staging.renameTo(finalDir)) throw IOException("Cannot install model revision")
                InstalledModel(manifest, finalDir)
            } catch (cause: Throwable) {
                staging.deleteRecursively()
                throw cause
            }
            staging.deleteRecursively()
            return installed
        }

        /**
         * Encodes a fixed sample with the revision's own tokenizer and config. It then feeds the
         * ids with an all-ones attention mask of shape [1, n] into a new session, and every
         * option, session, tensor and result is closed by use.
         */
        private fun smokeTest(model: InstalledModel) {
            val tokens = Tokenizer.load(
                model.tokenizerFile,
                model.configFile
            ).encode("milk", 16, "milk 1 l")
            val environment = OrtEnvironment.getEnvironment()
            OrtSession.SessionOptions().use { options ->
                environment.createSession(model.weightsFile.absolutePath, options).use { session ->
                    val shape = longArrayOf(1, tokens.size.toLong())
                    OnnxTensor.createTensor(
                        environment,
                        LongBuffer.wrap(LongArray(tokens.size) { tokens[it].toLong() }),
                        shape
                    ).use { ids ->
                        OnnxTensor.createTensor(
                            environment,
                            LongBuffer.wrap(LongArray(tokens.size) { 1L }),
                            shape
                        ).use { mask ->
                            session.run(
                                mapOf(
                                    "input_ids" to ids,
                                    "attention_mask" to mask
                                )
                            ).use { result ->
                                val values = (result[0].value as? Array<*>)
                                    ?.singleOrNull() as? FloatArray
                                // The first output must be a single row holding one finite float.
                                // For example, [[0.73]] passes, while [[NaN]] or [[0.2, 0.8]]
                                // throws.
                                if (
                                    values?.singleOrNull()?.isFinite() != true
                                ) {
                                    throw IOException("Model smoke test failed")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
