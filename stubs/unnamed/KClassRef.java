// Thin alias: KClassRef, a name of kotlin.jvm.internal.ClassReference (the KClass of a Java class),
// handed on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class KClassRef {
    private KClassRef() {
    }

    public static kotlin.reflect.KClass of(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
