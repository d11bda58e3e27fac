// Compile-only: the fetch result that a ViewFactory (Coil 3's decoder factory, which makes the
// first commit's BitmapLoader) is handed. The Coil stand-in fetches nothing, so nothing makes one.
package unnamed;

public interface ViewContext {
}
