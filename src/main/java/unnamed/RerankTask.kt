// App: the names RerankCandidates.kt and Reranker.kt use that no present file holds: the rerank block
// Reranker.rerank runs on the default dispatcher (its body is rerankCandidates), the reranker's ONNX
// session, the exception for "no model yet", and the model store's members under the names the
// rerank run reads them by.
package unnamed

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The completion argument of the shrunk constructor is not needed by a Kotlin suspend lambda.
class RerankTask(
    val candidates: List<Candidate>,
    val ranker: Reranker,
    val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> java.io.Serializable {
    // The scores by candidate id (a LinkedHashMap), as Reranker.rerank returns them.
    override suspend fun invoke(scope: CoroutineScope): java.io.Serializable =
        scope.rerankCandidates(candidates, query, ranker) as java.io.Serializable
}

/** An open reranker model: its tokenizer and ONNX Runtime session. */
class RerankSession(val tokenizer: BytePairEncoder, val ortEnvironment: OrtEnvironment, val ortSession: OrtSession)

/** No model is installed yet (or it can't be used): search keeps its standard ranking. */
class ModelDownloadingException(message: String) : Exception(message)

/** Opens the installed model and keeps it as the reranker's session for that model version. */
fun Reranker.Companion.openSession(model: InstalledModel): RerankSession {
    /**
     * ONNX Runtime returns its one shared environment here, not a new one.
     */
    val environment = OrtEnvironment.getEnvironment()
    /**
     * Opening the tokenizer or the session can throw. Reranker.session is then left untouched, so
     * the previous session stays in use.
     */
    val session = RerankSession(
        Tokenizer.load(model.tokenizerFile, model.configFile),
        environment,
        environment.createSession(model.weightsFile.absolutePath, OrtSession.SessionOptions()),
    )
    /**
     * session and sessionStartedAt are set together, so they always describe the same model.
     */
    Reranker.session = session
    /**
     * sessionStartedAt gets the manifest's id, not a clock time.
     */
    Reranker.sessionStartedAt = model.manifest.id
    return session
}

internal val InstalledModel.info: ModelManifest get() = manifest
internal val ModelManifest.version: Long get() = revision
val ModelStore.lastCheckedAt: Long get() = lastCheckMillis
val ModelStore.status get() = state
suspend fun ModelStore.checkForUpdate() = downloadModel()
suspend fun ModelStore.markFailed(id: Long) = fallbackToPriorRevision(id)
val DownloadState.isDownloading: Boolean get() = inProgress
val DownloadState.message: String? get() = error
