/*
 * Singleton PairConsumer whose accept always throws what ErrorUtils.unsupported builds from its
 * first argument.
 */
package unnamed;

public final class ThrowingRecordConsumer implements PairConsumer {
    public static final ThrowingRecordConsumer INSTANCE = new ThrowingRecordConsumer();

    static {
        // Registers EntryRecord layers nested with indices 1 to 3, once, at class initialisation.
        ErrorUtils.register(ErrorUtils.withRecordType(EntryRecord.class,
                ErrorUtils.withRecordIndex(ErrorUtils.withRecordType(EntryRecord.class,
                        ErrorUtils.withRecordIndex(ErrorUtils.withRecordType(EntryRecord.class,
                                new Descriptor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ErrorUtils.unsupported(t);
    }
}
