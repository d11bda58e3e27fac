/*
 * Message type whose default instance is created and registered with HolderConfig when the class
 * loads. dispatch answers numbered requests with an initialized flag, schema info, a new instance,
 * a builder or the shared default.
 */
package unnamed;

public final class SettingsMessage2 extends HolderConfig {

    private static final SettingsMessage2 DEFAULT_INSTANCE;

    static {
        SettingsMessage2 settingsConfig = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsConfig;
        HolderConfig.register(SettingsMessage2.class, settingsConfig);
    }

    public SettingsMessage2() {
    }

    private int bitField;
    private SettingsConfig config;
    private String name = "";

    @Override
    public final Object dispatch(int i, HolderConfig obj) {

        // Codes are shifted down by one: i=1 yields 1, i=3 schema info, i=4 a new instance, i=5 a
        // builder over the default, and i=6 the default itself; i=2 and any other code yield null.
        return switch (i - 1) {

            case 0:
                yield (byte) 1;

            case 2:
                Object[] objects = { "", "", "" };

                RawInfo info =
                        new RawInfo(
                                SettingsMessage2.DEFAULT_INSTANCE, "", objects);
                yield info;

            case 3:
                yield new SettingsMessage2();

            case 4:
                yield new SettingsBuilder(
                        SettingsMessage2.DEFAULT_INSTANCE);

            case 5:
                yield SettingsMessage2.DEFAULT_INSTANCE;

            default:
                yield null;
        };
    }
}
