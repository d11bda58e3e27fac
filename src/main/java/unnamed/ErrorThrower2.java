/*
 * Shared PairConsumer whose accept always throws ErrorUtils.newError of its first argument;
 * loading the class first registers a DataRecord descriptor.
 */
package unnamed;

public final class ErrorThrower2 implements PairConsumer {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        ErrorUtils.register(ErrorUtils.build(DataRecord.class, new Descriptor(1)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw ErrorUtils.newError(p0);
    }
}
