// Part of the Compose stand-in: DrawStyle, a name of Compose's DrawStyle (as BaseCallback, which
// extends it, is): Fill (NoOpCallback) and stroke styles are both.
package unnamed;

public abstract class DrawStyle {
}
