/*
 * A singleton handler that throws HashUtil's failure for any key. Its static block seals four
 * Payload chain levels, nested at depths 2 to 4, around PayloadAdapter(1).
 */
package unnamed;

public final class PayloadSerializerRegistry implements EntryHandler {
    public static final PayloadSerializerRegistry INSTANCE = new PayloadSerializerRegistry();

    @Override
    public final void handle(Object key, Object value) {
        throw HashUtil.failure(key);
    }

    static {
        HashUtil.seal(HashUtil.chain(Payload.class, HashUtil.nest(HashUtil.chain(Payload.class, HashUtil.nest(HashUtil.chain(Payload.class, HashUtil.nest(HashUtil.chain(Payload.class, new PayloadAdapter(1)), 2)), 3)), 4)));
    }
}
