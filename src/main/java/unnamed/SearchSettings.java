/*
 * Protocol-buffer message with int, float, long, list and nested-message fields, registered as the
 * class default at load time; dynamicMethod answers the runtime's numbered requests for state,
 * schema, new instances, a builder and the default instance.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class SearchSettings extends MessageBase {
    private static final SearchSettings DEFAULT_INSTANCE = new SearchSettings();
    // Field names below are resolved reflectively by the message schema.
    private int zbe;
    private FloatMessage zbf;
    private float zbh;
    private float zbi;
    private float zbj;
    private float zbk;
    private float zbl;
    private long zbo;
    private long zbp;
    private long zbq;
    private float zbr;
    private SearchSummary zbs;
    /**
     * Starts at 2, a value that dynamicMethod never writes; its default branch stores only 0 or 1.
     */
    private byte memoizedState = (byte) 2;
    private ProtobufList zbg = ProtoArrayList.EMPTY;
    /**
     * All three list fields start out sharing the same empty list instance.
     */
    private ProtobufList zbm = zbg;
    private ProtobufList zbn = zbm;

    static {
        HolderConfig.registerDefaultInstance(SearchSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, HolderConfig holder){
        // Request codes are shifted down by one: code 1 reads the memoized state, codes 3 to 6
        // give the schema, a new instance, a builder or the default, and any other code, 2
        // included, stores the memoized state.
        switch(methodToInvoke-1){
            case 0:
                return this.memoizedState;
            case 2:
                Object[] objArr = {"", "", "", SearchDetails.class, "", "", "", "", "", TimeoutSettings.class,
                        "", SearchResult.class, "", "", "", "", "", ""};
                return new RawMessage(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new SearchSettings();
            case 4:
                return new TimeoutConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedState = holder == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
