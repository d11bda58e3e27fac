/*
 * Shared consumer of value pairs whose accept always throws the error that ErrorUtils.unsupported
 * builds from the first value; loading the class also runs a one-time descriptor build for
 * SchemaType.
 */
package unnamed;

public final class UnsupportedAccessor implements PairConsumer {
    public static final UnsupportedAccessor INSTANCE = new UnsupportedAccessor();

    static {
        Class<SchemaType> type = SchemaType.class;
        // Runs once when the class loads: six nested describe steps over SchemaType, indexed 2 to
        // 6 around an entry built with 1, followed by finish.
        ErrorUtils.finish(ErrorUtils.describe(type,
                ErrorUtils.indexed(ErrorUtils.describe(type,
                ErrorUtils.indexed(ErrorUtils.describe(type,
                ErrorUtils.indexed(ErrorUtils.describe(type,
                ErrorUtils.indexed(ErrorUtils.describe(type,
                ErrorUtils.indexed(ErrorUtils.describe(type, new SchemaEntry(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorUtils.unsupported(first);
    }
}
