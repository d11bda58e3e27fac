// Thin alias: ResultCollector is kotlinx.coroutines.flow.FlowCollector, the collector that the first
// commit's SuspendLambdaInvoker (a combine transform wrapper) emits into.
package unnamed

typealias ResultCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
