// Thin alias: CallContext is kotlin.coroutines.CoroutineContext as the first commit names it (a
// context that a suspend function keeps across a suspension, SuspendContinuation2's L$0).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallContext extends CoroutineContext {
}
