/*
 * Message type with an item name, an amount and a store name, whose shared default instance is
 * registered with ni4 at class load and handed out through the index-based i method.
 */
package unnamed;

public final class ItemMessage extends ni4 {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
    private String itemName_ = "";
    private float amount_;
    private String storeName_ = "";

    // Answers the runtime's requests, selected by index.
    @Override
    public final Object i(int i, ni4 message) {
        // Shifted by one: i of 1 yields byte 1, while i of 2 and any index outside 1 to 6 return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new kj4(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

            case 3:
                return new ItemMessage();

            case 4:
                return new ItemMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        ni4.d(ItemMessage.class, DEFAULT_INSTANCE);
    }

}
