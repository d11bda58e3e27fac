// Part of the CameraX stand-in: FrameProcessor, a frame processor that can be stopped.
package unnamed;

public interface FrameProcessor {
    void stop();
}
