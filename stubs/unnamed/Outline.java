// Part of the Compose stand-in: Outline, androidx.compose.ui.graphics.Outline (a shape's outline:
// RectOutline, RoundedOutline or GenericOutline).
package unnamed;

public abstract class Outline {
}
