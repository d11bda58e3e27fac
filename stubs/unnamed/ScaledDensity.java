// Part of the Compose stand-in: Compose's DensityImpl with a font scale converter (what
// Density(context) gives, built by RecipeFilters.createDensity): the density and the font scale.
package unnamed;

public final class ScaledDensity implements DensityInfo, Density {
    public final float density;
    public final float fontScale;
    public final FontScaleCache converter;

    public ScaledDensity(float density, float fontScale, FontScaleCache converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
