/*
 * Message type extending ni4 with one shared default instance, registered with ni4 when the class
 * loads, and a method i that answers numbered requests.
 */
package unnamed;

public final class ProtoMessage extends ni4 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags_ = 0;
    private Object value_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ni4.d(ProtoMessage.class, protoMessage);
    }

    @Override // unnamed.ni4
    public final Object i(int i, ni4 other) {
        // Requests count from 1: i = 1 gives byte 1, 4 a new instance and 6 the shared default,
        // while 2 and anything outside 1 to 6 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new kj4(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new x44(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
