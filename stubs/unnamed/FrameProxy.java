package unnamed;

import android.graphics.Rect;

// Stand-in for androidx.camera.core.ImageProxy (R8-shrunk into the app; CameraX is not served):
// a camera frame with its planes. The stand-in camera's frames are CameraHolder.ImageFrame.
public interface FrameProxy extends AutoCloseable {
    int getFormat();

    int getHeight();

    int getWidth();

    @Override
    void close();

    Rect getCropRect();

    FrameInfo getImageInfo();

    Plane[] getPlanes();
}
