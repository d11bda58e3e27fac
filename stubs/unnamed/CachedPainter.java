// Part of the Compose stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
// (context, density, glow colour, draw padding), as ProvidedSettingsKt builds it from the
// factory that LocalSettings gives (DisplayEffect). The stand-in draws no overscroll.
package unnamed;

public final class CachedPainter implements CachedSettings {
    public final Object context;
    public final Object density;
    public final Object glowColor;
    public final Object drawPadding;

    public CachedPainter(Object context, Object density, Object glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
