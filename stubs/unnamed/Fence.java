// Part of the CameraX stand-in: Fence, signalled when a queued command has run.
package unnamed;

public interface Fence {
    void signal();
}
