// Part of the Compose stand-in: BaseCallback, a name of Compose's DrawStyle (the style of a draw call):
// NoOpCallback is its Fill object; a stroke style extends it too.
package unnamed;

public abstract class BaseCallback extends DrawStyle {
}
