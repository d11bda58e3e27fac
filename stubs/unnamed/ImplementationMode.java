package unnamed;

// Stand-in for CameraX's PreviewView.ImplementationMode.
public enum ImplementationMode {
    PERFORMANCE, COMPATIBLE
}
