// Part of the Compose stand-in: PainterImage, a name of androidx.compose.ui.graphics.painter.Painter
// (the stand-in draws nothing, so it carries nothing).
package unnamed;

public abstract class PainterImage {
}
