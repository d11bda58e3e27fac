/*
 * Defines a message-style record of strings, two lists, a byte string and boolean flags. Loading
 * the class builds one default instance and registers it with HolderConfig. newBuilder and
 * dispatch both work from that shared instance, while setTitle writes the title field of a given
 * record directly.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;

public final class ConfigProto extends HolderConfig {
    private static final ConfigProto DEFAULT_INSTANCE;
    private boolean enabled;
    private ByteString format;
    private boolean hasLanguage;
    private boolean hasVersion;
    private String language;
    private ProtobufList items;
    private ProtobufList tags;
    private String title;
    private String subtitle;
    private String summary;
    private String description;
    private String author;
    private String url;
    private boolean verbose;

    static {
        ConfigProto format = new ConfigProto();
        DEFAULT_INSTANCE = format;
        HolderConfig.register(ConfigProto.class, format);
    }

    public ConfigProto() {
        ByteString emptyByteString = ByteString.EMPTY;
        format = emptyByteString;
        title = "";
        subtitle = "";
        summary = "";
        description = "";
        author = "";
        url = "";
        // Both list fields point at the same shared empty list, and format starts as the empty
        // byte string, so a fresh record has no null in these fields.
        ProtobufList internalList = InternalList.EMPTY;
        tags = internalList;
        language = "";
        items = internalList;
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTitle(ConfigProto configProto, String title) {
        configProto.title = title;
    }

    @Override // unnamed.HolderConfig
    public final Object dispatch(int i, HolderConfig object) {
        // Codes are shifted by one: 1 yields the byte 1, 3 a RawMessage over the default instance,
        // 4 a new record, 5 a builder on the default, and 6 the default itself; 2 and any other
        // code yield null. For example, dispatch(5, x) hits case 4.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", FormatDefaults.DEFAULT_FORMAT, "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
