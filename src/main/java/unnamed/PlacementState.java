/*
 * Holds a layout direction, text style, density and font resolver. It also keeps a style derived
 * from the text style and direction at construction, and a mutable anchor point.
 */
package unnamed;

public final class PlacementState {
    public static PlacementState instance;
    public final LayoutDirection scope;
    public final TextStyleSpec motionSpec;
    public final Density bounds;
    public final FontResolver layout;
    public final TextStyleSpec derivedSpec;
    public float anchorX;
    public float anchorY;

    public PlacementState(LayoutDirection placementScope, TextStyleSpec textStyle, Density screenBounds, FontResolver layout) {
        this.scope = placementScope;
        this.motionSpec = textStyle;
        this.bounds = screenBounds;
        this.layout = layout;
        this.derivedSpec = TextStyleFactory.derive(textStyle, placementScope);
        // Anchors start as NaN, so every comparison against them is false until a caller assigns
        // coordinates.
        this.anchorX = Float.NaN;
        this.anchorY = Float.NaN;
    }
}
