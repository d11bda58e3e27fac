/*
 * A single shared handler whose static initializer registers a chain of four Marker.class binds,
 * with levels 2, 3 and 4 wrapped around a Detector(1).
 */
package unnamed;

public final class EmptyErrorHandler implements l72 {
    public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

    static {
        ErrorUtils.register(ErrorUtils.bind(Marker.class, ErrorUtils.withLevel(ErrorUtils.bind(Marker.class, ErrorUtils.withLevel(ErrorUtils.bind(Marker.class, ErrorUtils.withLevel(ErrorUtils.bind(Marker.class, new Detector(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler
    public final void handleError(Object obj, Object obj2) {
        // Always throws the exception built from the first argument; the second argument is
        // ignored.
        throw ErrorUtils.createException(obj);
    }
}
