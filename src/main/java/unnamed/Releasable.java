// Something that holds a resource until released: ReleaseTask defines release(), ReleaseHandler
// (a Coil-style disposable) defines dispose(); release() on a disposable disposes it.
package unnamed;

public interface Releasable {
    default void release() {
        // A type that overrides neither method does nothing on release.
        dispose();
    }

    default void dispose() {
    }
}
