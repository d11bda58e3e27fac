// Holds sun.misc.Unsafe, which the shrunk kotlinx atomics use for field offsets (UNSAFE / unsafe).
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = load();
    public static final sun.misc.Unsafe unsafe = UNSAFE;

    private static sun.misc.Unsafe load() {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
