/*
 * Shared PairConsumer that registers a DataRecord descriptor when loaded and whose accept always
 * throws ErrorUtils.newError built from the first argument.
 */
package unnamed;

public final class ErrorThrowerAlt implements PairConsumer {
    public static final ErrorThrowerAlt INSTANCE = new ErrorThrowerAlt();

    static {
        ErrorUtils.register(ErrorUtils.build(DataRecord.class, new Descriptor(1)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw ErrorUtils.newError(p0);
    }
}
