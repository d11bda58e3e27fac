// Compile-only: the callback type of androidx.fragment's view-created check, which the first
// commit's ViewCreatedChecker implements. The app uses no fragments, so nothing calls it.
package unnamed;

public interface ViewCreatedCallback {
    void checkViewCreated(Object view);
}
