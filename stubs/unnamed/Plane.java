package unnamed;

import java.nio.ByteBuffer;

// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy: one plane of a frame.
public interface Plane {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
