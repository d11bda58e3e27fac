// Part of the Compose stand-in: BoxConstraintsScope, BoxWithConstraintsScope (the receiver of
// BoxWithConstraints content): the incoming constraints, the density and BoxScope.align. The stand-in
// measures nothing, so its scope holds unbounded constraints and the default density.
package unnamed;

public class BoxConstraintsScope {
    public final long constraints;
    public final Density density;

    public BoxConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }

    public standin.compose.AnyModifier align(Object modifier, Object alignment) {
        // Aligns nothing, unlike Compose's BoxScope.align.
        return standin.compose.Layout.mod(modifier, "align");
    }
}
