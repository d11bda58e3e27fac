// Thin alias: Collector is kotlinx.coroutines.flow.FlowCollector as the app's copied flow operators
// name their downstream (GuardedInvoker, ZipAwaitCoroutine).
package unnamed;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}
