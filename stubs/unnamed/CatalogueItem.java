// Stand-in for the item type that CatalogueEventListener.onItemChanged receives; no member of it is
// read.
package unnamed;

public interface CatalogueItem {
}
