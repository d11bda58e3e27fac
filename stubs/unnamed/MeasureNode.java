// Part of the Compose stand-in: MeasureNode, the subcompose measure scope of
// androidx.compose.ui.layout.LayoutNodeSubcompositionsState (Scope): the layout direction, density and
// font scale copied from the measuring scope.
package unnamed;

public class MeasureNode {
    public Object layoutDirection;
    public float density;
    public float fontScale;
}
