package unnamed;

// App: SettingsSection, the name PriceScreenLambda's restart lambda (variant 13) gives the settings'
// location section, the present LocationPickerKt.LocationPicker.
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void render(Settings settings, Object onChange, Object modifier, Object composer, int changed) {
        LocationPickerKt.LocationPicker(settings, (ApplyFunction) onChange, (ComposableStep) modifier, (Composer) composer, changed);
    }
}
