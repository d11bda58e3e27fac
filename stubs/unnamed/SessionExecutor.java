// Compile-only: CameraX's SequentialExecutor (runs its queued commands one at a time on a delegate),
// as CaptureSessionConfigImpl holds it and TaskRunner3 kind 7 drains it (queue, state 1 idle / 4
// draining, runCount). The CameraX stand-in opens no capture session, so nothing makes one.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SessionExecutor implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount;

    @Override
    public void execute(Runnable command) {
        // Throws; CameraX's SequentialExecutor would queue it.
        throw new IllegalStateException("SessionExecutor: the camera stand-in opens no capture session, not reached");
    }
}
