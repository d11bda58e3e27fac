// Part of the Compose stand-in: DefaultFontScale, a name of Compose's LinearFontScaleConverter (sp
// to dp by the font scale alone).
package unnamed;

public final class DefaultFontScale implements FontScaleCache {
    public final float fontScale;

    public DefaultFontScale(float fontScale) {
        this.fontScale = fontScale;
    }
}
