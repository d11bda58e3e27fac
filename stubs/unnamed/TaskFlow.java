// R8-merged flow class built with a (byte) kind; kind 0 is kotlinx's `flow { block }`: collecting runs the
// block (a suspend (FlowCollector) -> Unit) with the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskFlow implements DataFlow {
    public final Object block;
    public final byte kind;

    public TaskFlow(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Unlike kotlinx, no SafeCollector wraps the collector here.
        return ((kotlin.jvm.functions.Function2) block).invoke(collector, continuation);
    }
}
