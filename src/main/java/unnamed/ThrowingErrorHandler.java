/*
 * Singleton error handler whose a method always throws what dm1.i builds from the given object;
 * the context argument is unused.
 */
package unnamed;

public final class ThrowingErrorHandler implements l72 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        dm1.y(dm1.p(gm4.class, new ol4(1)));
    }

    @Override
    public final void a(final Object throwable, final Object context) {
        throw dm1.i(throwable);
    }
}
