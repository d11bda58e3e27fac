// Thin alias: FlowOperator is kotlinx.coroutines' ChannelFlowOperator as the first commit's
// SuspendFlowOperator (a copy of kotlinx's ChannelFlowOperatorImpl) extends it, handed on to
// kotlinx-coroutines' own: copyWith is its create, getScope its dropChannelOperators, and collecting
// the operator collects the upstream.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public abstract class FlowOperator extends ChannelFlowOperator {
    public final Resolver2 upstream;

    public FlowOperator(Resolver2 upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(upstream, context, capacity, overflow);
        this.upstream = upstream;
    }

    public abstract ChannelFlow copyWith(CoroutineContext context, int capacity, BufferOverflow overflow);

    public abstract Resolver2 getScope();

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return copyWith(context, capacity, overflow);
    }

    @Override
    public Flow dropChannelOperators() {
        return getScope();
    }

    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
