/*
 * Abstract base for catalogue event callbacks; all four hooks default to no-ops, so subclasses
 * override only the events they need.
 */
package unnamed;

public abstract class CatalogueEventListener {
 public void onStateChanged(int i) {}
 public void onItemChanged(int i, CatalogueItem item) {}
 public void onEventUpdated(int i, KeystoreCipherCodec update) {}
 public void onCancelled(int i) {}
}
