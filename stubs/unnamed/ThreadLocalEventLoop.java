// Thin holder: the name ThreadLocalEventLoop for kotlinx.coroutines.internal.SystemPropsKt
// (systemProp(default, min, max, name), R8's parameter order), handed on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ThreadLocalEventLoop {
    private ThreadLocalEventLoop() {
    }

    public static long systemProp(long defaultValue, long minValue, long maxValue, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
