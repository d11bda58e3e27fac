/*
 * Pairs an atomic reference, initially null, with a Mutex2. collectOnce launches an
 * UpdateCacheContinuation over a session through Launcher.run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import unnamed.ReviewSessionTypes.*;

public final class ReviewSession {
    public final AtomicReference pendingJob = new AtomicReference<>(null);
    public final Mutex2 mutex = new Mutex2();

    public static Object collectOnce(ReviewSession reviewSession, IndexFunction accessibilityKey, SuspendCallback continuation) {
        // A null session throws a NullPointerException here, before anything is launched.
        reviewSession.getClass();
        return Launcher.run(new UpdateCacheContinuation(reviewSession, accessibilityKey, null), continuation);
    }
}
