/*
 * Message type that registers a shared default instance with HolderConfig when the class loads.
 * Its dispatch method answers numbered requests with a marker byte, a schema description, a fresh
 * instance, a builder or that default.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoRecord3 extends HolderConfig {
    private static final ProtoRecord3 DEFAULT_INSTANCE;
    // Field names are read reflectively by the message schema.
    private int zbd;
    private int zbe;
    private String zbg;
    private String zbh;
    private ByteString zbi;
    private Object zbf;

    static {
        DEFAULT_INSTANCE = new ProtoRecord3();
        HolderConfig.register(ProtoRecord3.class, (HolderConfig)ProtoRecord3.DEFAULT_INSTANCE);
    }

    /**
     * zbd and zbf keep their Java defaults of 0 and null.
     */
    public ProtoRecord3() {
        this.zbe = 0;
        this.zbg = "";
        this.zbh = "";
        this.zbi = ByteString.EMPTY;
    }

    @Override
    public final Object dispatch(final int n, final HolderConfig holderConfig) {
        // Requests are offset by one: n=1 returns the byte 1, n=3 the schema, n=4 a new instance,
        // n=5 a WrappedNode builder and n=6 the shared default; 2, 7 and anything else return
        // null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new WrappedNode(ProtoRecord3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoRecord3.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ProtoRecord3();
            }
            case 2: {
                return new RawMessage(ProtoRecord3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", ProtoFieldInfo.class, ProtoEnumInfo.class, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
