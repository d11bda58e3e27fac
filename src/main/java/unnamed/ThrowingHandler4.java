/*
 * Stateless BiConsumer singleton whose accept always throws the error that ErrorUtils.unexpected
 * builds from the first argument. Loading the class registers RegisteredType three times with
 * ErrorUtils and validates the result.
 */
package unnamed;

public final class ThrowingHandler4 implements BiConsumer {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Class<RegisteredType> clazz = RegisteredType.class;
        Class<RegisteredType> clazz2 = RegisteredType.class;
        // The registrations nest: each wrap, numbered 1 to 3, takes the result of the registration
        // inside it.
        ErrorUtils.validate(ErrorUtils.register(RegisteredType.class, ErrorUtils.wrap(ErrorUtils.register(clazz2, ErrorUtils.wrap(ErrorUtils.register(clazz, new TypeEntry(1)), 2)), 3)));
    }

    @Override
    public void accept(Object a, Object b) {
        throw ErrorUtils.unexpected(a);
    }

}
