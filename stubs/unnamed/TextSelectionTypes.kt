// Compile-only: Compose foundation's text-selection internals that only the first commit's
// PendingItemSuspendLambda (the pending context-menu classification of a text field) and
// ResolveCoroutine (two private, unused resolution steps) name; they import them from here
// (ResolveCoroutine's FlowState is QueryState). DefaultProvider is the platform selection behaviours
// (the classification helper's coroutine context and its selection query). The Compose stand-in lays
// out no text and keeps no selection behaviours, so nothing here is reached.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

private fun notReached(): Nothing = throw IllegalStateException("text selection internals: not reached by the Compose stand-in")

class TextSelectionTypes private constructor() {
    class DefaultProvider {
        val context: CoroutineContext get() = notReached()

        fun execute(query: Query): Address? = notReached()
    }

    // The selection query: the text, the selection state, the behaviours and a completion.
    class Query(val text: String, val state: Position, val provider: DefaultProvider, val completion: Any?)

    // A resolved selection: start and end packed in one long.
    class Address(val packed: Long)

    class Position {
        fun isEmpty(): Boolean = notReached()
    }

    class Environment {
        fun scale(value: Int): Float = notReached()
    }

    interface ResolutionTicket

    interface UpdateScope

    class Provider2 {
        fun resolve(provider: Context2, searchId: Long): Any? = notReached()
    }

    class Handle3

    class QueryState {
        var target: Any? = null

        fun advance(callback: Any?, completion: Any?): Unit = notReached()
    }

    class FrameCallback(val source: Provider2, val query: QueryState, val handle: Handle3, val scope: UpdateScope)

    class FrameCompletion(val source: Provider2, val query: QueryState, val provider: Context2, val kind: Byte)

    // The merged suspend lambdas of the classification request.
    class QueryLambda(val provider: DefaultProvider, val text: String, val packed: Long, val completion: Any?, val kind: Int)

    class ContextLambda(val provider: DefaultProvider, val query: QueryLambda, val completion: Any?, val kind: Int)

    object CoroutineHelpers {
        // withContext(context, block) called with an explicit continuation.
        fun runInContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? = notReached()
    }

    object CoroutineErrors {
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}

fun positionOf(x: Float, y: Float): TextSelectionTypes.Position = notReached()
