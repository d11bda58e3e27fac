// Thin holder: zs2 is kotlin.jvm.internal.Reflection; a(Class) = getOrCreateKotlinClass, handed on to
// kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class zs2 {
    private zs2() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
