package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        ErrorUtils.register(
                ErrorUtils.descriptor(ConverterError.class,
                        new Descriptor(1))
        );
    }

    @Override
    public final void accept(Object record0, Object arg) {
        throw ErrorUtils.fail(record0);
    }
}
