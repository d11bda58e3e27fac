/*
 * A singleton handler whose one callback always throws whatever ErrorUtils.unexpected returns for
 * its first argument. Loading the class registers a six-level nested TypeMarker descriptor with
 * ErrorUtils.
 */
package unnamed;

public final class DeepErrorRethrower implements l72 {
    public static final DeepErrorRethrower INSTANCE = new DeepErrorRethrower();

    static {
        ErrorUtils.register(ErrorUtils.wrap(TypeMarker.class, ErrorUtils.nest(ErrorUtils.wrap(TypeMarker.class, ErrorUtils.nest(ErrorUtils.wrap(TypeMarker.class, ErrorUtils.nest(ErrorUtils.wrap(TypeMarker.class, ErrorUtils.nest(ErrorUtils.wrap(TypeMarker.class, ErrorUtils.nest(ErrorUtils.wrap(TypeMarker.class, new TypeNode(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void a(Object object0, Object object1) {
        throw ErrorUtils.unexpected(object0);
    }
}
