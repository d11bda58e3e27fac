package unnamed;

// App: ThemeModePicker, the appearance chooser (one option per ThemeMode: System, Light, Dark);
// its body is PriceScreenLambda variant 0, given the current colours and the change callback.
public final class ThemeModePickerKt {
    private ThemeModePickerKt() {
    }

    public static void ThemeModePicker(ThemeMode mode, uz0 onChange, Object modifier, Object composer, int changed) {
        // The colours come from the current composition, so the picker follows a palette change.
        ColorPalette colors = (ColorPalette) ((UiComposer) composer).consume(ColorPalettes.CURRENT);
        // modifier and changed are not passed on, and the body is handed only the mode, colours
        // and callback.
        new PriceScreenLambda(mode, colors, onChange, (byte) 0).invoke(composer, 1);
    }
}
