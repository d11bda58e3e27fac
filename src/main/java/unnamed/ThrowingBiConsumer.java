/*
 * Stateless singleton whose handle and accept methods both throw, using ErrorUtils.unsupported and
 * ErrorUtils.fail respectively. Its static blocks make ErrorUtils registration calls when the
 * class initializes.
 */
package unnamed;

public final class ThrowingBiConsumer implements l72, PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Runs once during class initialization, after INSTANCE is assigned, because static
        // initializers execute in source order.
        Class cls = Marker.class;
        ErrorUtils.finish(ErrorUtils.annotate(cls, ErrorUtils.tag(ErrorUtils.annotate(cls, ErrorUtils.tag(ErrorUtils.annotate(cls, new Detector(1)), 2)), 3)));
    }

    static {
        ErrorUtils.register(
                ErrorUtils.descriptor(ConverterError.class,
                        new Descriptor(1))
        );
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object input, Object extra) {
        // Never returns normally; the throwable built from the input is thrown and extra is not
        // used.
        throw ErrorUtils.unsupported(input);
    }

    @Override
    public final void accept(Object record0, Object arg) {
        // Never returns normally; the throwable built from record0 is thrown and arg is not used.
        throw ErrorUtils.fail(record0);
    }
}
