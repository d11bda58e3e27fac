/*
 * Message-style config holding a sub-config and two doubles, with dispatch answering numbered
 * requests. Request 1 returns byte 1, 3 a RawMessage over the default instance with four empty
 * strings, 4 a new instance, 5 a builder and 6 the shared default; 2 and any other number return
 * null.
 */
package unnamed;

public final class ScalarConfig extends HolderConfig {
    private static final ScalarConfig DEFAULT_INSTANCE;
    private int bitField;
    private ScalarSubConfig subConfig;
    private double scaleA;
    private double scaleB;

    @Override
    public final java.lang.Object dispatch(int i, HolderConfig arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScalarConfig();
            case 4:
                return new ScalarConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Created and registered with HolderConfig at class load, so lookups by class find this
        // default.
        final ScalarConfig scalarConfig = new ScalarConfig();
        DEFAULT_INSTANCE = scalarConfig;
        HolderConfig.register(ScalarConfig.class, scalarConfig);
    }
}
