// Part of the Compose stand-in: ScreenDensity, a name of androidx.compose.ui.input.pointer.AwaitPointerEventScope
// in its Density role (the pointer-input receiver converts through its node's density).
package unnamed;

public interface ScreenDensity extends Density {
}
