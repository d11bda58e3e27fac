// Part of the Compose stand-in: Renderable, a marker of the node and layer classes that take part in
// drawing (no drawing runs in the stand-in).
package unnamed;

public interface Renderable {
}
