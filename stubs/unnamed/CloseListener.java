package unnamed;

// Stand-in for androidx.camera.core.ForwardingImageProxy.OnImageCloseListener: told after a
// wrapped frame closes (TrackedImageProxy).
public interface CloseListener {
    void onClosed(FrameProxy image);
}
