// Thin alias: NoReceiver.INSTANCE is kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class NoReceiver {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
