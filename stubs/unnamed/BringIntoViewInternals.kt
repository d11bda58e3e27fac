// Stands in for Compose foundation's bring-into-view internals that the first commit's ActionSequence
// (BringIntoViewRequester's list of requester nodes, SuspendAction, the first commit's requester node)
// names: the call that asks its responder to bring a rectangle into view (ActionRunner.run). The Compose
// stand-in scrolls nothing into view, so they are compile-only.
package unnamed

object ActionRunner {
    @JvmStatic
    suspend fun run(node: SuspendAction, bounds: ValueProvider): Unit =
        throw UnsupportedOperationException("not reached by the Compose stand-in")
}
