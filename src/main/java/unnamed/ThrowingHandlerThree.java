/*
 * A singleton BiConsumer whose accept always throws what ErrorUtils.unexpected returns for o.
 * Class loading registers three nested Marker bindings around Detector(1), separated by indices 2
 * and 3.
 */
package unnamed;

public final class ThrowingHandlerThree implements BiConsumer {
    public static final ThrowingHandlerThree INSTANCE = new ThrowingHandlerThree();

    static {
        Class<Marker> first = Marker.class;
        Class<Marker> second = Marker.class;
        ErrorUtils.register(ErrorUtils.bindMarker(Marker.class, ErrorUtils.withIndexMarker(ErrorUtils.bindMarker(second, ErrorUtils.withIndexMarker(ErrorUtils.bindMarker(first, new Detector(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw ErrorUtils.unexpected(o);
    }
}
