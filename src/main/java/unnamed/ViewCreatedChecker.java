/*
 * Checks a fragment's view when called back. A null argument is ignored, while a non-null one
 * throws IllegalStateException if the wrapped fragment's viewMissing flag is set.
 */
package unnamed;

public final class ViewCreatedChecker implements ViewCreatedCallback {
    public final HostFragment fragment;

    public ViewCreatedChecker(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.ViewCreatedCallback
    public final void checkViewCreated(Object obj) {
        if (obj != null) {
            HostFragment fragment = this.fragment;
            if (fragment.viewMissing) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }
}
