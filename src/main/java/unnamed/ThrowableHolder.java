/*
 * Wraps a Throwable with a volatile handled flag, stored as 1 or 0. The flag's field offset is
 * exposed so the flag can be reached directly through Unsafe.
 */
package unnamed;

public class ThrowableHolder {
    public final Throwable cause;
    private volatile int _handled$volatile;

    public static final long handledOffset;

    static {
        try {
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(ThrowableHolder.class.getDeclaredField("_handled$volatile"));
        } catch (final Throwable e8) {
            // rethrowUnchecked rethrows the original Throwable without wrapping it; the generic
            // cast is erased, so a checked exception passes through without being declared.
            throw rethrowUnchecked(e8);
        }
    }

    public ThrowableHolder(Throwable cause, boolean isHandled) {
        this.cause = cause;
        this._handled$volatile = isHandled? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
