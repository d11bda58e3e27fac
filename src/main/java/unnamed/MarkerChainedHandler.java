/*
 * Singleton pair handler whose handle always throws the error ErrorUtils.unexpected builds from
 * its first argument. Loading the class installs nested MarkerType bindings at levels 2 through 4
 * above a MarkerFactory(1).
 */
package unnamed;

public final class MarkerChainedHandler implements PairHandler {
    public static final MarkerChainedHandler INSTANCE = new MarkerChainedHandler();

    static {
        ErrorUtils.install(ErrorUtils.bindMarkerClass(MarkerType.class, ErrorUtils.withMarkerLevel(ErrorUtils.bindMarkerClass(MarkerType.class, ErrorUtils.withMarkerLevel(ErrorUtils.bindMarkerClass(MarkerType.class, ErrorUtils.withMarkerLevel(ErrorUtils.bindMarkerClass(MarkerType.class, new MarkerFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.unexpected(obj);
    }
}
