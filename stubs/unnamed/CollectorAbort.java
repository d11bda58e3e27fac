// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal to kotlinx, so it can't be
// forwarded): thrown by a collector to stop collecting early; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CollectorAbort extends CancellationException {
    public final transient Object owner;

    public CollectorAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
