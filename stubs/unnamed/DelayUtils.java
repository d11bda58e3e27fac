// Thin holder: hands the name DelayUtils (kotlinx.coroutines.DelayKt) on to kotlinx-coroutines:
// delay(millis, continuation) is the suspend delay called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
