// Stand-in for Coil's ExifData: the rotation (degrees) and horizontal flip read from EXIF; DEFAULT is none.
package unnamed;

public final class ExifOrientation {
    public static final ExifOrientation DEFAULT = new ExifOrientation(0, false);
    public final int rotation;
    public final boolean flip;

    public ExifOrientation(int rotation, boolean flip) {
        this.rotation = rotation;
        this.flip = flip;
    }
}
