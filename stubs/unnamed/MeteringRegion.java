// Stand-in for the region value a camera control takes (ExposureController.setMeteringRegion): no
// caller reads it yet, so it carries only the crop rectangle.
package unnamed;

public final class MeteringRegion {
    public final android.graphics.Rect rect;

    public MeteringRegion(android.graphics.Rect rect) {
        this.rect = rect;
    }
}
