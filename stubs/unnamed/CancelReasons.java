// Part of the Compose stand-in: the cancellation causes of the pointer-input coroutines
// (finished: the timeout helper of a finished withTimeout block).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReasons {
    private CancelReasons() {
    }

    public static final CancellationException finished = new CancellationException("Pointer input block finished");
}
