// Part of the Compose stand-in: Space, a name of material-icons' Icons.Filled.ArrowDropDown (the
// drop-down mark after the location and household choosers), built once and cached like
// FilledIcons.getLocationOn.
package unnamed;

public final class Space {
    private static ImageVector cached;

    private Space() {
    }

    public static ImageVector create() {
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(7f, 10f);
        path.lineToRelative(5f, 5f);
        path.lineToRelative(5f, -5f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color3.defaultColor));
        cached = builder.build();
        return cached;
    }

    public static ImageVector icon() {
        return create();
    }
}
