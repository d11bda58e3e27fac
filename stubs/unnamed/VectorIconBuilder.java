// Part of the Compose stand-in: VectorIconBuilder, a name of androidx.compose.ui.graphics.vector.ImageVector.Builder: build() gives an icon that keeps only its name (standin.compose.VectorBuilder).
package unnamed;

public final class VectorIconBuilder extends standin.compose.VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }

    /** addPath(builder, pathData, fill) (R8 name a): paths are not kept. */
    public static void a(Object builder, Object nodes, Object fill) {}
}
