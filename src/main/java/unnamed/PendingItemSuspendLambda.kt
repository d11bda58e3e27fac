/*
 * Runs one suspend step for the search view model. It waits until the model is ready, then reads
 * its pending query text and selection. If a handler exists and the selection is non-empty, it
 * runs a query in the handler's context. label records where to resume: 1 after the readiness
 * wait, 2 after the query run.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.TextSelectionTypes.*

class PendingItemSuspendLambda(
    val viewModel: SearchViewModel,
    completion: Completion,
) : SuspendLambda(1, completion), UnaryFunction {
    var label: Byte = 0

    // Starts a fresh instance with the given completion, leaving this one as a template.
    override fun invoke(o: Any?): Any? {
        val completion = o as Completion
        return PendingItemSuspendLambda(viewModel, completion).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val state = label.toInt()
        val viewModel = viewModel
        // State 2 resumes after the query and finishes; state 1 continues by reading the pending
        // query; any other nonzero state is an illegal resume.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    Results.throwOnFailure(o)
                    viewModel.handled = true
                    return Unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            label = 1
            if (viewModel.awaitReady(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val value = viewModel.pendingQuery()
        value?.let { textFieldValue ->
            val text = textFieldValue.first as String
            val packedValue = (textFieldValue.second as TextSelectionRange).packedValue
            viewModel.queryHandler?.let { widgetProvider ->
                label = 2
                val provider = widgetProvider as DefaultProvider
                // An empty text or a collapsed selection skips the query and completes without
                // suspending.
                val result: Any?
                if (text.length == 0 || TextSelectionRange.isCollapsed(packedValue)) {
                    result = Unit
                } else {
                    val query = QueryLambda(provider, text, packedValue, null, 1)
                    result = CoroutineHelpers.runInContext(
                        provider.context, ContextLambda(provider, query, null, 6), this
                    )
                }
                if ((if (result != COROUTINE_SUSPENDED) Unit else result) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Also reached when there is no pending query or no handler, so every completed path marks
        // the model handled.
        viewModel.handled = true
        return Unit
    }
}
