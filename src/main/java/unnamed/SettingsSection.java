package unnamed;

// App: SettingsSection, the name PriceScreenLambda's restart lambda (variant 13) gives the settings'
// location section, the present LocationPickerKt.LocationPicker; section is ModelBinder's privacy
// surface.
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void render(Settings settings, Object onChange, Object modifier, Object composer, int changed) {
        // The parameters are cast to the picker's types, so a mismatched argument throws
        // ClassCastException.
        LocationPickerKt.LocationPicker(settings, (ApplyFunction) onChange, (ComposableStep) modifier, (Composer) composer, changed);
    }

    // The settings page's privacy surface (ModelBinder): sharing public prices, the privacy policy
    // and the terms (PriceScreenLambda variant 1), whose links open through the platform's URI
    // handler (LocalUriHandler).
    public static void section(Settings settings, ApplyFunction onChange, UiComposer composer, int changed) {
        // The link handler comes from the composition, so links open through whatever handler
        // encloses this section.
        UrlOpener opener = (UrlOpener) composer.consume(UiLocals.linkHandler);
        // The surface colour is read from the current theme at composition. The content is variant
        // 1 with the settings, the change callback and the opener.
        Surfaces.Surface(null, DpValues.dp(18), AppThemes.currentColors(composer).surface, 0, 0, 0, null,
                LambdaHolders.composableLambda(-1750335474, new PriceScreenLambda(settings, onChange, opener, (byte) 1), composer), composer, 12582912, 121);
    }
}
