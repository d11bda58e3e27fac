/*
 * At class load, registers a four-level MarkerType chain: BaseStrategy(1) is linked and tagged 2,
 * then wrapped again with tags 3 and 4 before the outer link, and handle always throws
 * ErrorUtils.unsupported for its value.
 */
package unnamed;

public final class MarkerTypeRegistry implements l72 {
    public static final MarkerTypeRegistry instance = new MarkerTypeRegistry();

    static {
        Class<MarkerType> first = MarkerType.class;
        Class<MarkerType> second = MarkerType.class;
        Class<MarkerType> third = MarkerType.class;
        ErrorUtils.register(ErrorUtils.link(MarkerType.class, ErrorUtils.tag(ErrorUtils.link(third, ErrorUtils.tag(ErrorUtils.link(second, ErrorUtils.tag(ErrorUtils.link(first, new BaseStrategy(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorUtils.unsupported(value);
    }
}
