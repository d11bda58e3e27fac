// Thin holder: Reflection is kotlin.jvm.internal.Reflection (getOrCreateKotlinClass); the KClass it
// returns is kotlin-stdlib's own.
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
