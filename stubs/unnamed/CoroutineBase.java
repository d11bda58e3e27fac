// Thin alias: CoroutineBase, kotlinx.coroutines.AbstractCoroutine (served) as the first commit's copy
// of kotlinx's BlockingCoroutine (BlockingJob) extends it: R8 kept the context and active flag and
// dropped initParentJob, which is always true there.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
