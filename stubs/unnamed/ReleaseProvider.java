// Stand-in for CallbackToFutureAdapter.Completer as CameraX's surface code completes one, under the name
// ReleaseProvider: release(value) is set(value), true when this call completed the future.
package unnamed;

public interface ReleaseProvider {
    boolean release(Object value);
}
