// Stand-in for the observer of Coil's Lifecycle.awaitStarted (an anonymous DefaultLifecycleObserver
// there; the first commit's whenStarted in LifecycleKt.kt): resumes the waiting call once the owner
// starts.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class StartObserver implements DestroyObserver {
    public final CancellableContinuation<? super Unit> continuation;

    public StartObserver(CancellableContinuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStart(nr1 owner) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
