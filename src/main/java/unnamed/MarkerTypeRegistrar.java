/*
 * Registers a MarkerType strategy chain when the class loads, linking BaseStrategy(1) under tag 2;
 * handle never returns normally and always throws ErrorUtils.unsupported for the value.
 */
package unnamed;

public final class MarkerTypeRegistrar implements l72 {
    public static final MarkerTypeRegistrar instance = new MarkerTypeRegistrar();

    static {
        Class<MarkerType> first = MarkerType.class;
        ErrorUtils.register(ErrorUtils.link(MarkerType.class, ErrorUtils.tag(ErrorUtils.link(first, new BaseStrategy(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorUtils.unsupported(value);
    }
}
