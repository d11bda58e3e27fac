/*
 * Builds a filled location-pin vector icon on the first call to getLocationOn and caches it in a
 * static field, so later calls return that same instance without rebuilding it. The class also
 * exposes two shared helper instances and a slot for a cached upload-file icon.
 */
package unnamed;

public abstract class FilledIcons {
    public static ImageVector _locationOn;
    public static final SharedLambda sharedLambda = new SharedLambda((byte) 29);
    public static final SharedCallback sharedCallback = new SharedCallback((byte) 2);

    public static final ImageVector getLocationOn() {
        ImageVector imageVector;
        // Cache hit. The building path below runs only while the field is still null.
        if (FilledIcons._locationOn != null) {
            imageVector = FilledIcons._locationOn;
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder0 = new ImageVectorBuilder("Filled.LocationOn", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(Color3.defaultColor);
        PathBuilder moveTo = new PathBuilder((byte) 1);
        // Outer pin outline: it starts at the top (12, 2), bulges out to x 5 and x 19 around y 9,
        // and comes to a point at (12, 22).
        moveTo.moveTo(12f, 2f);
        moveTo.curveTo(8.13f, 2f, 5f, 5.13f, 5f, 9f);
        moveTo.curveToRelative(0f, 5.25f, 7f, 13f, 7f, 13f);
        moveTo.reflectiveCurveToRelative(7f, -7.75f, 7f, -13f);
        moveTo.curveToRelative(0f, -3.87f, -3.13f, -7f, -7f, -7f);
        moveTo.close();
        // A second closed subpath, a circle of radius 2.5 centered at (12, 9), traced through
        // (9.5, 9), (12, 6.5) and (14.5, 9).
        moveTo.moveTo(12f, 11.5f);
        moveTo.curveToRelative(-1.38f, 0f, -2.5f, -1.12f, -2.5f, -2.5f);
        moveTo.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
        moveTo.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
        moveTo.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
        moveTo.close();
        ImageVectorBuilder.addPath(imageVectorBuilder0, moveTo.nodes, fill);
        ImageVector imageVector1 = imageVectorBuilder0.build();
        FilledIcons._locationOn = imageVector1;
        return imageVector1;
    }

    // The cached Filled.UploadFile icon that ListActionLambda builds on first use.
    public static cf1 uploadFileIcon;
}
