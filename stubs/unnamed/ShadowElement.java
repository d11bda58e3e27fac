// Part of the Compose stand-in: the shadow modifier element (androidx.compose.ui.draw.shadow) of a
// toggle container; the stand-in draws nothing, so it is kept as a named layout element.
package unnamed;

public final class ShadowElement extends standin.compose.Mod {
    public ShadowElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow");
    }
}
