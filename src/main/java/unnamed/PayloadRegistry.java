/*
 * A singleton handler that throws for every key; loading the class seals one Payload chain around
 * PayloadAdapter(1).
 */
package unnamed;

public final class PayloadRegistry implements EntryHandler {
    public static final PayloadRegistry INSTANCE = new PayloadRegistry();

    @Override
    public final void handle(Object key, Object value) {
        throw HashUtil.failure(key);
    }

    static {
        HashUtil.seal(HashUtil.chain(Payload.class, new PayloadAdapter(1)));
    }
}
