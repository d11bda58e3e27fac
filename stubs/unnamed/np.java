// Part of the Compose stand-in: np, the graphics-layer modifier node (SimpleGraphicsLayerModifier); e0 is its
// layer block. Nothing draws it.
package unnamed;

public final class np extends s02 {
    public Object e0;

    public np(Object layerBlock) {
        this.e0 = layerBlock;
    }
}
