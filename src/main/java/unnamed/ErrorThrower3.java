/*
 * Singleton PairConsumer whose accept never returns normally: it throws whatever
 * ErrorUtils.asThrowable makes of the first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrower3 implements PairConsumer {
    public static final ErrorThrower3 INSTANCE;

    @Override
    public final void accept(final Object o, final Object o2) {
        throw ErrorUtils.asThrowable(o);
    }

    static {
        INSTANCE = new ErrorThrower3();
        final Class<Record> clazz = Record.class;
        ErrorUtils.check(ErrorUtils.verify(Record.class, ErrorUtils.withIndex(ErrorUtils.verify(clazz, new Descriptor(1)), 2)));
    }
}
