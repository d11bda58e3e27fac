// Thin wrapper: ReadOnlyStateCell, a read-only StateFlow view of a state cell (kotlinx's
// ReadonlyStateFlow, asStateFlow()): every member forwards to the wrapped flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateCell<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public ReadOnlyStateCell(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
