/*
 * Pair consumer whose accept ends by throwing the error that ErrorUtils.fail builds from the first
 * argument. When the class loads, its static block registers with ErrorUtils a chain of four
 * ConverterError descriptors, wrapped with 2, 3 and 4 around an innermost Descriptor(1).
 */
package unnamed;

public final class ThrowingBiConsumerChain implements PairConsumer {
    public static final ThrowingBiConsumerChain INSTANCE = new ThrowingBiConsumerChain();

    static {
        ErrorUtils.register(
                ErrorUtils.descriptor(ConverterError.class, ErrorUtils.wrap(ErrorUtils.descriptor(ConverterError.class, ErrorUtils.wrap(ErrorUtils.descriptor(ConverterError.class, ErrorUtils.wrap(ErrorUtils.descriptor(ConverterError.class, new Descriptor(1)), 2)), 3)), 4))
        );
    }

    @Override
    public final void accept(Object record0, Object arg) {
        throw ErrorUtils.fail(record0);
    }
}
