// CloseReason: the cancellation cause of a remembered coroutine scope that left the composition
// (Compose's ForgottenCoroutineScopeException), as the first commit's JobDisposer makes it (kind 0).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CloseReason extends CancellationException {
    public final byte kind;

    public CloseReason(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
