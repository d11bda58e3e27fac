// Thin holder: LazyFactory is kotlin.LazyKt (lazy(mode, initializer)); the Lazy it returns is
// kotlin-stdlib's own. The initializer is a kotlin.jvm.functions.Function0 at run time.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Object initializer) {
        return LazyKt.lazy(mode, (Function0) initializer);
    }

    public static Lazy lazy(Object initializer) {
        return LazyKt.lazy((Function0) initializer);
    }
}
