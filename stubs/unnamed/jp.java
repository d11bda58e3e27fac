// Part of the Compose stand-in: jp, R8 name of androidx.compose.ui.graphics.painter.Painter (the
// stand-in draws nothing); below PainterImage.
package unnamed;

public abstract class jp extends PainterImage {
}
