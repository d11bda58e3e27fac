/*
 * Singleton pair handler whose handle always throws the error ErrorUtils.unexpected builds from
 * its first argument. Loading the class installs nested LinkType bindings at levels 2 through 5
 * above an ErrorFactory(1).
 */
package unnamed;

public final class LinkChainedHandler implements PairHandler {
    public static final LinkChainedHandler INSTANCE = new LinkChainedHandler();

    static {
        ErrorUtils.install(ErrorUtils.bindClass(LinkType.class, ErrorUtils.withLevel(ErrorUtils.bindClass(LinkType.class, ErrorUtils.withLevel(ErrorUtils.bindClass(LinkType.class, ErrorUtils.withLevel(ErrorUtils.bindClass(LinkType.class, ErrorUtils.withLevel(ErrorUtils.bindClass(LinkType.class, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.unexpected(obj);
    }
}
