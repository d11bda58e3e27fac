/*
 * Rejects every pair it is given by throwing ErrorUtils.rejection built from the first argument.
 * When the class loads, it registers a field annotation made by four nested annotate calls, with
 * tags 2, 3 and 4 wrapped around a FieldTag of 1.
 */
package unnamed;

public final class TypeCheckFailHandler implements BiConsumer {
    public static final TypeCheckFailHandler INSTANCE = new TypeCheckFailHandler();

    static {
        ErrorUtils.register(ErrorUtils.annotate(FieldAnnotation.class, ErrorUtils.tagged(ErrorUtils.annotate(FieldAnnotation.class, ErrorUtils.tagged(ErrorUtils.annotate(FieldAnnotation.class, ErrorUtils.tagged(ErrorUtils.annotate(FieldAnnotation.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void reject(final Object o, final Object o2) {
        throw ErrorUtils.rejection(o);
    }
}
