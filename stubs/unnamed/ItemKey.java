// Part of the Compose stand-in: ItemKey, a name of a layout scope handed to a content lambda (the
// receiver of a composable block); the stand-in's scopes are opaque.
package unnamed;

public interface ItemKey {
}
