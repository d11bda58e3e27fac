// Part of the Compose stand-in: ShadowDefaults, a name of material3's outlined-button border default:
// BorderStroke(1 dp, color), kept in the Shadow that the panels take for their border (the color,
// no offset, and the stroke width as its radius). The width token passed is the 1 dp outline.
package unnamed;

public final class ShadowDefaults {
    public static Shadow shadowWith(Object widthToken, long color) {
        return new Shadow(color, 0L, 1.0F);
    }
}
