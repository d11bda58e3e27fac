/*
 * Scores each candidate against a query with an ONNX reranking model and returns a map from
 * candidate id to score. Cached scores are reused; the rest are tokenized and run through the
 * model in batches of four, and each new score is cached. If no model file is present it throws
 * ModelDownloadingException. If opening the session or running the model fails, it marks that
 * model version failed and rethrows.
 */
package unnamed

import ai.onnxruntime.OnnxTensor

import java.io.IOException
import java.nio.LongBuffer
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.rerankCandidates(
    candidates: List<Candidate>,
    query: String,
    ranker: Reranker
): Map<String, Float> {
    ensureActive(); val scores = LinkedHashMap<String, Float>(candidates.size)
    val fileCache = ranker.fileCache
    // Check for a newer model in the background when the last check is over a day old.
    if (System.currentTimeMillis() - fileCache.lastCheckedAt > 86_400_000L && !fileCache.status.value.isDownloading) {
        fileCache.scope.launch { fileCache.checkForUpdate() }
    }
    val model = fileCache.current ?: throw ModelDownloadingException(
        ranker.fileCache.downloadState.value.message ?: "Model is downloading; lexical ranking is active")
    // Each part is written as length:value, so different splits of the same text give different
    // keys; for example "ab" then "c" hashes "2:ab1:c", while "a" then "bc" hashes "1:a2:bc".
    val keys = candidates.associate { candidate ->
        val digest = MessageDigest.getInstance("SHA-256")
        listOf(model.info.version.toString(), query, Reranker.buildText(candidate)).forEach {
            digest.update("${it.length}:$it".toByteArray())
        }
        candidate.id to digest.digest().joinToString("") { "%02x".format(it) }
    }
    // A candidate with a cached score gets that score at once and is left out; only the rest reach
    // the model.
    val todo = candidates.filter { candidate ->
        val key = keys.getValue(candidate.id); Reranker.lruCache[key]?.let { scores[candidate.id] = it as Float; false } ?: true
    }
    // When every candidate is cached, no session is opened and the model never runs.
    if (todo.isEmpty()) return scores
    // The cached session is reused only if it belongs to the current model version.
    val session = try {
        Reranker.session?.takeIf { Reranker.sessionStartedAt == model.info.version }
            ?: withContext(Dispatchers.IO) { Reranker.openSession(model) }
    } catch (e: Exception) {
        // A session that cannot be opened marks this model version failed before the exception
        // goes to the caller.
        ranker.fileCache.markFailed(model.info.version)
        throw e
    }
    for (batch in todo.chunked(4)) {
        ensureActive()
        val encodings = batch.map { session.tokenizer.encode(query, 128, Reranker.buildText(it)) }
        // Rows are padded to the longest encoding in the batch; with encodings of 5 and 8 tokens
        // the tensor is 2×8, and the first row's last three slots keep 50283 with mask 0.
        val length = encodings.maxOf { it.size }
        val inputIds = LongArray(batch.size * length) { 50283L }
        val mask = LongArray(inputIds.size)
        encodings.forEachIndexed { row, encoded -> encoded.forEachIndexed { column, token -> val index = row * length + column; inputIds[index] = token.toLong(); mask[index] = 1 } }
        val shape = longArrayOf(batch.size.toLong(), length.toLong())
        try {
            OnnxTensor.createTensor(session.ortEnvironment, LongBuffer.wrap(inputIds), shape).use { ids ->
                OnnxTensor.createTensor(session.ortEnvironment, LongBuffer.wrap(mask), shape).use { attention ->
                    session.ortSession.run(mapOf("input_ids" to ids, "attention_mask" to attention)).use { output ->
                        val logits = output[0].value as? Array<*> ?: throw IOException(
                            "Reranker returned an unexpected logits tensor")
                        // Each row must hold exactly one finite float, or the whole call ends with
                        // IOException.
                        if (logits.size != batch.size) throw IOException("Reranker output batch size differs")
                        batch.forEachIndexed { index, candidate ->
                            val row = logits[index] as? FloatArray ?: throw IOException(
                                "Reranker returned non-float logits")
                            val score = row.singleOrNull() ?: throw IOException(
                                "Reranker returned a non-scalar score")
                            if (!score.isFinite()) throw IOException("Reranker returned an invalid score")
                            scores[candidate.id] = score
                            // The score is cached under the same key the filter above looks up, so
                            // a later call with the same model version, query and text skips the
                            // model.
                            Reranker.lruCache[keys.getValue(candidate.id)] = score
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Hold off reranking for a minute after a failed run.
            Reranker.lastUsedAt = System.currentTimeMillis() + 60_000
            ranker.fileCache.markFailed(model.info.version)
            throw e
        }
    }
    return scores
}
