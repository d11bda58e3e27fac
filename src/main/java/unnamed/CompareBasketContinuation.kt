/*
 * Runs one of two suspending jobs for an owner object, chosen by kind. The animation branch sets
 * the owner's animating flag, runs an AnimationBlock through its mutation lock and then resumes or
 * cancels the pending requests. The basket branch computes a BasketPlan in a child scope, and
 * publishes it only while its generation still matches the model's latest request. Both branches
 * reset their flags in finally blocks, so the flags are cleared on every exit.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import unnamed.CompareBasketContinuationTypes.*

// Kind 0 runs the view animation of a Provider2; any other kind compares a basket.
class CompareBasketContinuation(
    private val owner: Any,
    private val item: Any,
    private val config: Any,
    private val generation: Long,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val h = owner as Provider2
                val m = h.pendingRequests
                // Stays null unless the block was cancelled, so finally can tell cancelAll why the
                // requests are ending.
                var cancellation: CancellationException? = null
                val job = scope.coroutineContext.job
                try {
                    h.isAnimating = true
                    h.mutationLock.mutate(
                        Priority.Default,
                        AnimationBlock(item as AnimationState, h, config as ScrollSpec, generation, job, null)
                    )
                    // This runs only after mutate returns normally; a thrown exception skips it,
                    // and finally then cancels the requests instead.
                    m.resumeAll()
                } catch (e: CancellationException) {
                    cancellation = e
                    // The exception is rethrown after it is recorded, so cancellation still
                    // reaches the caller once finally has run.
                    throw e
                } finally {
                    h.isAnimating = false
                    m.cancelAll(cancellation)
                    h.isTracking = false
                }
            }
            else -> {
                val basket = item as ShoppingList
                val basketId = basket.id
                val model = owner as PriceViewModel
                model.setLoading(true)
                try {
                    // Settings are read before the suspending comparison so the check afterwards
                    // can detect a settings change made while it ran.
                    val selection = model.uiState.value.settings
                    val comparer = model.comparer
                    val items = model.uiState.value.offers
                    // coroutineScope waits for the task and any children it starts; a failure
                    // inside is thrown from here.
                    val comparison: BasketPlan = coroutineScope(
                        CompareBasketTask(basket, config as MatchRequest, comparer, selection, items, null)
                    )
                    val current = (model.household.data.value as HouseholdData).lists
                        .firstOrNull { it.id == basketId }
                    // The result is applied only if no newer request was made, the stored basket
                    // still equals the compared one, and the settings are unchanged. For example,
                    // a request with generation 3 that finishes after latestRequest became 4 is
                    // dropped.
                    if (generation == model.latestRequest && current == basket &&
                        model.uiState.value.settings == selection
                    ) {
                        model.listState.value = comparison
                        model.selectedListId.value = basketId
                        model.lastSyncedAt.value = basket.updatedAt
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown rather than shown to the user as an error.
                    if (e is CancellationException) {
                        throw e
                    }
                    model.showError(e.message ?: "Could not compare this basket")
                } finally {
                    // Only the latest request clears loading, so an outdated request cannot end
                    // the loading state of a newer one.
                    if (generation == model.latestRequest) {
                        model.setLoading(false)
                    }
                }
            }
        }
    }
}
