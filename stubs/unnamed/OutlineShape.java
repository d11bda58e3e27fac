// Part of the Compose stand-in: OutlineShape, a name of androidx.compose.ui.graphics.Shape as the outlined
// text field container takes it.
package unnamed;

public interface OutlineShape extends Shape {
}
