/*
 * A singleton BiConsumer whose accept always throws what ErrorUtils.unexpected returns for its
 * first argument. Class loading registers one chain of Marker bindings with ErrorUtils.
 */
package unnamed;

public final class ErrorRethrower2 implements BiConsumer {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        Class<Marker> first = Marker.class;
        Class<Marker> second = Marker.class;
        Class<Marker> third = Marker.class;
        // Four bindMarker calls nest around Detector(1), with withIndexMarker wrappers numbered 2,
        // 3 and 4 between them, innermost first.
        ErrorUtils.register(ErrorUtils.bindMarker(Marker.class, ErrorUtils.withIndexMarker(ErrorUtils.bindMarker(third, ErrorUtils.withIndexMarker(ErrorUtils.bindMarker(second, ErrorUtils.withIndexMarker(ErrorUtils.bindMarker(first, new Detector(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw ErrorUtils.unexpected(o);
    }
}
