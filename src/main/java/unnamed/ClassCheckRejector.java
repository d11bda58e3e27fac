/*
 * Rejects every pair it is given by throwing the exception ErrorUtils.rejection builds from the
 * first argument, and registers a field annotation when the class loads.
 */
package unnamed;

public final class ClassCheckRejector implements BiConsumer {
    public static final ClassCheckRejector INSTANCE = new ClassCheckRejector();

    static {
        ErrorUtils.register(ErrorUtils.annotate(FieldAnnotation.class, new FieldTag(1)));
    }

    @Override
    public final void reject(final Object o, final Object o2) {
        throw ErrorUtils.rejection(o);
    }
}
