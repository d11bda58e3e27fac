// Part of the Compose stand-in: EventTimeoutException, a name of androidx.compose.ui.input.pointer
// PointerEventTimeoutCancellationException (a pointer-event wait ran past its time).
package unnamed;

import java.util.concurrent.CancellationException;

public final class EventTimeoutException extends CancellationException {
    public EventTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
