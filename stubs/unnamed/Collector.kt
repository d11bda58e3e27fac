// Thin alias: Collector is kotlinx.coroutines.flow.FlowCollector, the collector that the app's copied
// flow operators hand values to (ZipAwaitCoroutine's context, GuardedInvoker's resolve).
package unnamed

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
