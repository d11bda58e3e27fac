/*
 * A singleton BiConsumer whose accept always throws what ErrorUtils.unexpected returns for its
 * first argument. The static block registers a binding chain once, when the class loads.
 */
package unnamed;

public final class ThrowingHandlerTwo implements BiConsumer {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    static {
        Class<AnnotatedTarget> c = AnnotatedTarget.class;
        Class<AnnotatedTarget> c1 = AnnotatedTarget.class;
        Class<AnnotatedTarget> c2 = AnnotatedTarget.class;
        Class<AnnotatedTarget> c3 = AnnotatedTarget.class;
        Class<AnnotatedTarget> c4 = AnnotatedTarget.class;
        Class<AnnotatedTarget> c5 = AnnotatedTarget.class;
        Class<AnnotatedTarget> c6 = AnnotatedTarget.class;
        // Eight bind calls on AnnotatedTarget nest around IndexedMarker(1), innermost first,
        // alternating with withIndex wrappers numbered 2 through 8. The locals c to c6 all hold
        // the same class object.
        ErrorUtils.register(ErrorUtils.bind(AnnotatedTarget.class,
                ErrorUtils.withIndex(ErrorUtils.bind(c6,
                ErrorUtils.withIndex(ErrorUtils.bind(c5,
                ErrorUtils.withIndex(ErrorUtils.bind(c4,
                ErrorUtils.withIndex(ErrorUtils.bind(c3, ErrorUtils.withIndex(ErrorUtils.bind(c2, ErrorUtils.withIndex(ErrorUtils.bind(c1, ErrorUtils.withIndex(ErrorUtils.bind(c, new IndexedMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw ErrorUtils.unexpected(o);
    }
}
