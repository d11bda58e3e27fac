// Stand-in for CameraX's OptionsBundle.from: a copy of a MutableSettings' options (ConfigSnapshots).
package unnamed;

public final class SettingsSnapshot {
    public final ConfigOptions options;

    public SettingsSnapshot(ConfigOptions options) {
        this.options = options;
    }

    public static SettingsSnapshot from(MutableSettings settings) {
        return new SettingsSnapshot(ConfigSnapshots.copyOf(settings.options));
    }
}
