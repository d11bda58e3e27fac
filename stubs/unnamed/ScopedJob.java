// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as a type test: no real job implements
// it, so the flow context check stops its walk at the emitting job.
package unnamed;

import kotlinx.coroutines.Job;

public interface ScopedJob extends Job {
}
