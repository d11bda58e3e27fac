// Part of the Compose stand-in: VectorDefaults, VectorKt.DefaultFillType (PathFillType NonZero = 0)
// under the names the icon builders read.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
