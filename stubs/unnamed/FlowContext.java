// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector as its context check reads it:
// the collector's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class FlowContext {
    public final CoroutineContext context;

    public FlowContext(CoroutineContext context) {
        this.context = context;
    }
}
