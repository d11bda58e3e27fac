// Compile-only: ErrorCallback, a failure callback (onError) that one of the roles R8 merged into the
// first commit's HeadersReader implements (it stores a target into a ProgressTracker's counter).
// Nothing in the present code calls it.
package unnamed;

public interface ErrorCallback {
    void onError(Exception e);
}
