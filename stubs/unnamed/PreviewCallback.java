// Part of the CameraX stand-in: PreviewCallback, a preview view's surface callback; owner is the view
// (CameraPreviewView) that takes the surface requests.
package unnamed;

public class PreviewCallback {
    public Object owner;

    public PreviewCallback(Object owner) {
        this.owner = owner;
    }
}
