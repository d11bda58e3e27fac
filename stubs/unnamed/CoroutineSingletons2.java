// Thin holder: hands the name CoroutineSingletons2 (kotlin.coroutines.intrinsics.CoroutineSingletons) on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineSingletons2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons2() {
    }
}
