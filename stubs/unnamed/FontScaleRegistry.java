// Part of the Compose stand-in: FontScaleRegistry, a name of android's FontScaleConverterFactory:
// lookup gives the non-linear converter of a font scale, none here (the callers then take the
// linear one, DefaultFontScale).
package unnamed;

public final class FontScaleRegistry {
    private FontScaleRegistry() {
    }

    public static FontScaleCache lookup(float fontScale) {
        return null;
    }
}
