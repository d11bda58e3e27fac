/*
 * A singleton BiConsumer whose accept always throws what ErrorUtils.unexpected returns for its
 * first argument. Class loading registers one binding chain over AnnotatedTarget.
 */
package unnamed;

public final class ThrowingHandler2 implements BiConsumer {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<AnnotatedTarget> first = AnnotatedTarget.class;
        Class<AnnotatedTarget> second = AnnotatedTarget.class;
        Class<AnnotatedTarget> third = AnnotatedTarget.class;
        Class<AnnotatedTarget> fourth = AnnotatedTarget.class;
        // Five bind calls nest around IndexedMarker(1), with withIndex wrappers numbered 2 to 5
        // between them, innermost first. The outermost result goes to ErrorUtils.register.
        ErrorUtils.register(ErrorUtils.bind(AnnotatedTarget.class,
                ErrorUtils.withIndex(ErrorUtils.bind(fourth, ErrorUtils.withIndex(ErrorUtils.bind(third, ErrorUtils.withIndex(ErrorUtils.bind(second, ErrorUtils.withIndex(ErrorUtils.bind(first, new IndexedMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw ErrorUtils.unexpected(o);
    }
}
