package unnamed;

// Stand-in for CameraX's OptionsBundle.from: a copy of a config's options.
public final class ConfigSnapshots {
    private ConfigSnapshots() {
    }

    public static ConfigOptions copyOf(ConfigOptions options) {
        ConfigOptions copy = new ConfigOptions();
        copy.values.putAll(options.values);
        return copy;
    }
}
