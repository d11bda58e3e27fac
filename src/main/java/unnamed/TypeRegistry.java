/*
 * Singleton whose class initializer registers one nested chain of RecordEntry entries, and whose
 * accept method always throws.
 */
package unnamed;

public final class TypeRegistry implements PairConsumer {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        // The innermost level is an entry around Descriptor(1). Each level above indexes the entry
        // with the next number, 2 through 14, and wraps it in a new entry; only the outermost
        // entry is registered.
        ErrorUtils.register(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class,
                ErrorUtils.indexed(ErrorUtils.entry(RecordEntry.class, new Descriptor(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // Throws whatever ErrorUtils.unsupported builds for t, so no pair is ever accepted.
        throw ErrorUtils.unsupported(t);
    }
}
