/*
 * Singleton PairConsumer whose accept always throws the exception ErrorUtils.asException makes
 * from the first argument; loading the class installs a descriptor for EventRecord.
 */
package unnamed;

public final class ThrowingConsumer implements PairConsumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Descriptor descriptor = new Descriptor(1);
        ErrorUtils.install(ErrorUtils.forClass(EventRecord.class, descriptor));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.asException(obj);
    }
}
