/*
 * Singleton pair handler that always throws for its first argument; loading it installs a
 * two-level LinkType binding.
 */
package unnamed;

public final class LinkHandler implements PairHandler {
    public static final LinkHandler INSTANCE = new LinkHandler();

    static {
        ErrorUtils.install(ErrorUtils.bindClass(LinkType.class, ErrorUtils.withLevel(ErrorUtils.bindClass(LinkType.class, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.unexpected(obj);
    }
}
