package unnamed;

// Stand-in for androidx.camera.core.ImageInfo: the metadata of a frame.
public interface FrameInfo {
    long getTimestamp();

    int getRotationDegrees();
}
