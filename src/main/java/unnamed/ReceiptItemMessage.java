/*
 * Defines a message type with three int fields whose behavior comes entirely from dynamicMethod
 * dispatch. A static block creates the one shared default instance and registers it with
 * HolderConfig under this class, before any dispatch can return it.
 */
package unnamed;

public final class ReceiptItemMessage extends HolderConfig {
    private static final ReceiptItemMessage defaultInstance;
    private int quantity;
    private int totalPrice;
    private int unitPrice;

    @Override
    public final Object dynamicMethod(int method, HolderConfig other) {
        // Method codes are shifted by one: 1 gives byte 1, 3 a RawMessage over the default with
        // three entries, 4 a new instance, 5 a ParentHolder over the default, 6 the default
        // itself, and 2 or anything else null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessage(defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ReceiptItemMessage();
            }
            case 4: {
                return new ParentHolder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        ReceiptItemMessage instance = (defaultInstance = new ReceiptItemMessage());
        HolderConfig.registerDefault(ReceiptItemMessage.class, instance);
    }
}
