/*
 * Singleton PairConsumer whose accept always throws whatever ErrorUtils.unsupported builds from
 * the first argument.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements PairConsumer {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        // Runs once when the class is initialised, right after INSTANCE is created. It registers
        // Target layers nested with indices 1 to 4.
        ErrorUtils.register(ErrorUtils.withType(Target.class,
                ErrorUtils.withIndex(ErrorUtils.withType(Target.class,
                        ErrorUtils.withIndex(ErrorUtils.withType(Target.class,
                                ErrorUtils.withIndex(ErrorUtils.withType(Target.class,
                                                new Wrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ErrorUtils.unsupported(t);
    }
}
