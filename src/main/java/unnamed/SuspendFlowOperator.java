/*
 * A FlowOperator over a Resolver2 upstream whose copies keep the same upstream with a new context,
 * capacity and overflow. getScope hands back that upstream.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendFlowOperator extends FlowOperator {

    public SuspendFlowOperator(Resolver2 upstream, CoroutineContext scope, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        // mask selects defaults: value 2 swaps in DefaultEmitter.DEFAULT_CONTEXT, 4 sets capacity
        // -3 and 8 sets BufferOverflow.SUSPEND. For example, mask 6 uses the default context and
        // -3 but keeps the given overflow.
        super(upstream, (mask & 2) != 0 ? DefaultEmitter.DEFAULT_CONTEXT : scope, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow);
    }

    @Override // unnamed.FlowOperator
    public final kotlinx.coroutines.flow.internal.ChannelFlow copyWith(CoroutineContext scope, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new SuspendFlowOperator(this.upstream, scope, capacity, overflow);
    }

    @Override // unnamed.FlowOperator
    public final Resolver2 getScope() {
        return this.upstream;
    }

    public SuspendFlowOperator(Resolver2 upstream, CoroutineContext scope, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(upstream, scope, capacity, overflow);
    }
}
