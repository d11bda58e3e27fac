// Part of the Compose stand-in: OutlineShape, a name of androidx.compose.ui.graphics.Shape as the outlined
// text field container takes it.
package unnamed;

public interface OutlineShape extends Shape {

    // Shape.createOutline(size, layoutDirection, density) (TaggedLambda's border and edge-clip
    // kinds, which nothing here reaches): the stand-in's shapes are opaque tokens with no outline.
    default Outline createOutline(long size, Object layoutDirection, Object density) {
        throw new UnsupportedOperationException("Compose stand-in: shapes have no outline here");
    }
}
