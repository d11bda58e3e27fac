// Thin class: StateStreamSource is kotlinx's read-only view of a StateFlow (what asStateFlow()
// builds, ReadonlyStateFlow): it hands value, replay cache and collection on to the flow it wraps.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateStreamSource implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public StateStreamSource(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
