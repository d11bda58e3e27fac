/*
 * A pair handler whose handle call always throws the error built from its first argument. When the
 * class loads, its static block registers a FieldMarker type once. That type is nested six levels
 * deep, with levels 2 to 6 around a RootElement(1) core.
 */
package unnamed;

public final class DepthSixHandler implements PairHandler {
    public static final DepthSixHandler INSTANCE = new DepthSixHandler();

    static {
        ErrorUtils.register(
                ErrorUtils.ofType(FieldMarker.class, ErrorUtils.atLevel(
                ErrorUtils.ofType(FieldMarker.class, ErrorUtils.atLevel(
                ErrorUtils.ofType(FieldMarker.class, ErrorUtils.atLevel(
                ErrorUtils.ofType(FieldMarker.class, ErrorUtils.atLevel(
                ErrorUtils.ofType(FieldMarker.class, ErrorUtils.atLevel(
                ErrorUtils.ofType(FieldMarker.class, new RootElement(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }
}
