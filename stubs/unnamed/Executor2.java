// Bucket name Executor2: CameraX's main-thread executor as ResultDispatcher kind 0 calls it (post runs
// the task on the main looper), and the suspend call that ActionContinuation kind 8 makes with a
// Request2 (a library body nothing in the app builds; compile-only, see ActionContinuationTypes).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Executor2 {
    private Executor2() {
    }

    public static Object execute(ActionContinuationTypes.Request2 request, Object continuation) {
        throw ActionContinuationTypes.notReached();
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
