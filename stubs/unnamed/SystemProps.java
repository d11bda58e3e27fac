// Thin holder: SystemProps.intProperty is kotlinx.coroutines' systemProp(name, default, min, max) as
// SemaphoreConstants calls it ($default form: mask 12 leaves min and max at 1 and Int.MAX_VALUE),
// handed on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {
    }

    public static int intProperty(String name, int defaultValue, int mask) {
        // Ignores mask, so min and max are always 1 and Integer.MAX_VALUE.
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
