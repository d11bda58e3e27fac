// Stand-in for the sun.misc.Unsafe handle that kotlinx-coroutines' atomicfu code reads
// (UnsafeAccess.UNSAFE), taken from the JDK's theUnsafe field.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
