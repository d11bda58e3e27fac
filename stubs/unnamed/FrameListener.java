// Stand-in: FrameListener, a listener told of each frame: the camera's captured frames
// (CameraStartListener calls onFrame(frame, false)) and the frames of a fling animation, which
// ReceiptImporter.performFling hands on.
package unnamed;

public interface FrameListener {
    void onFrame(Object frame, boolean last);
}
