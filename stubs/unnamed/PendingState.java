// Compile-only: the lifecycle a WrappedViewComposition observed before (it stops observing on
// dispose); the Compose stand-in makes no wrapped composition.
package unnamed;

public class PendingState {
    public void removeObserver(Object observer) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
