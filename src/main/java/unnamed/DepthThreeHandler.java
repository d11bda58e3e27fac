/*
 * A pair handler whose handle call always throws the error built from its first argument. When the
 * class loads, it registers a FieldMarker type nested three levels around a RootElement(1).
 */
package unnamed;

public final class DepthThreeHandler implements PairHandler {
    public static final DepthThreeHandler INSTANCE = new DepthThreeHandler();

    static {
        ErrorUtils.register(
                ErrorUtils.ofType(FieldMarker.class, ErrorUtils.atLevel(
                ErrorUtils.ofType(FieldMarker.class, ErrorUtils.atLevel(
                ErrorUtils.ofType(FieldMarker.class, new RootElement(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }
}
