// Stands in for Compose foundation's bring-into-view internals that the first commit's ActionSequence
// (BringIntoViewRequester's list of requester nodes) names: a requester node (SuspendActionBase) and
// the call that asks its responder to bring a rectangle into view (ActionRunner.run). The Compose
// stand-in scrolls nothing into view, so they are compile-only.
package unnamed

abstract class SuspendActionBase

object ActionRunner {
    @JvmStatic
    suspend fun run(node: SuspendActionBase, bounds: ValueProvider): Unit =
        throw UnsupportedOperationException("not reached by the Compose stand-in")
}
