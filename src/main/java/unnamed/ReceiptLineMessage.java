/*
 * Message type driven through dynamicMethod, an int-coded dispatcher; the static block builds the
 * single default instance and registers it with HolderConfig under this class.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ReceiptLineMessage extends HolderConfig {
    private static final ReceiptLineMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as the shared ProtoArrayList.EMPTY list, so a fresh message has no items.
     */
    private ProtobufList items = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int method, HolderConfig argument) {
        // Codes are shifted by one: 1 gives the byte 1, 3 a schema naming ReceiptItemMessage as
        // item class, 4 a new message, 5 a builder over the default, 6 the default; 2 and others
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ReceiptItemMessage.class, ""});
            case 3:
                return new ReceiptLineMessage();
            case 4:
                return new ReceiptLineMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ReceiptLineMessage receiptLineMessage = new ReceiptLineMessage();
        DEFAULT_INSTANCE = receiptLineMessage;
        HolderConfig.register(ReceiptLineMessage.class, receiptLineMessage);
    }
}
