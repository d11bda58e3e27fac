package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

// App: kind 12 suspends until deferred has its value and returns it (Action4's last kind runs it
// in runBlocking).
public final class AwaitAction implements TwoArgFunction {
    public final Deferred deferred;
    public final byte kind;

    /**
     * The second argument is dropped, and kind is stored but never read.
     */
    public AwaitAction(Deferred deferred, Object unused, byte kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // May return the coroutine-suspended marker; the value comes when the coroutine resumes.
        return deferred.await((Continuation) continuation);
    }
}
