// Stands in for Compose foundation's bring-into-view internals that the first commit's ActionSequence
// (BringIntoViewRequester's list of requester nodes, each a SuspendAction) names: the call that
// asks a node's responder to bring a rectangle into view (ActionRunner.run). The Compose stand-in
// scrolls nothing into view, so it is compile-only.
package unnamed

object ActionRunner {
    @JvmStatic
    suspend fun run(node: SuspendAction, bounds: ValueProvider): Unit =
        throw UnsupportedOperationException("not reached by the Compose stand-in")
}
