// Stand-in for CameraX's OptionsBundle (R8 name sb2): a Config whose options live in a ConfigOptions;
// e(config) is OptionsBundle.from (a copy).
package unnamed;

public class sb2 implements n80 {
    public final ConfigOptions options;

    public sb2(ConfigOptions options) {
        this.options = options;
    }

    public static sb2 e(n80 config) {
        ConfigOptions copy = new ConfigOptions();
        // A config that is not an sb2 gives an empty bundle here, while CameraX's from keeps any
        // Config's options.
        if (config instanceof sb2) {
            copy.values.putAll(((sb2) config).options.values);
        }
        return new sb2(copy);
    }

    public Object retrieveOption(fj option) {
        return options.get(option);
    }

    public boolean containsOption(fj option) {
        return options.containsOption(option);
    }
}
