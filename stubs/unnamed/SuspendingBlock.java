package unnamed;

import kotlin.coroutines.Continuation;

// Shrunk kotlinx.coroutines suspend block (suspend (T) -> Unit) that SuspendingCollector runs for
// each emitted value: run gives COROUTINE_SUSPENDED or the block's result.
public interface SuspendingBlock {
   Object run(Continuation continuation, Object value);
}
