// App interface: Renderable, a marker of layers that can be drawn (BaseLayer and CatalogueParser2
// implement it; no member is called through it).
package unnamed;

public interface Renderable {
}
