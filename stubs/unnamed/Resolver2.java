// Thin alias: Resolver2 is kotlinx.coroutines.flow.Flow as the app's copied flow operators name their
// upstream (SuspendFlowOperator, ZipAwaitCoroutine's sources, DualListener). resolve is collect under
// the name GuardedInvoker overrides; each calls the other, so an implementer defines either.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Resolver2 extends kotlinx.coroutines.flow.Flow {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return resolve(collector, continuation);
    }

    default Object resolve(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
