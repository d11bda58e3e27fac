// Thin holder: Scopes.create is kotlinx.coroutines' CoroutineScope(context) factory; dispatch runs
// the notification block that SwitchLambda builds under its owner lock.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void dispatch(int mode, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) block).invoke();
        } else if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
    }
}
