// Thin alias: Resolver2 is kotlinx.coroutines.flow.Flow as the app's copied flow operators name their
// upstream (SuspendFlowOperator, ZipAwaitCoroutine's sources, DualListener).
package unnamed;

public interface Resolver2 extends kotlinx.coroutines.flow.Flow {
}
