/*
 * A singleton handler whose one callback always throws whatever ErrorUtils.unexpected returns for
 * its first argument. Loading the class registers a four-level nested TypeMarker descriptor.
 */
package unnamed;

public final class ErrorRethrower implements l72 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        ErrorUtils.register(ErrorUtils.wrap(TypeMarker.class, ErrorUtils.nest(ErrorUtils.wrap(TypeMarker.class, ErrorUtils.nest(ErrorUtils.wrap(TypeMarker.class, ErrorUtils.nest(ErrorUtils.wrap(TypeMarker.class, new TypeNode(1)), 2)), 3)), 4)));
    }

    @Override
    public void a(Object object0, Object object1) {
        throw ErrorUtils.unexpected(object0);
    }
}
