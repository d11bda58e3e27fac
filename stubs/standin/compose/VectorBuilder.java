// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under all its names.
// Nothing is drawn: paths are dropped and build() gives an icon that keeps only its name
// ("Filled.Delete"), which the node tree shows.
package standin.compose;

public class VectorBuilder {
    public final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Unlike Compose's ImageVector, the size, viewport and tint are dropped.
        this.name = name;
    }

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.name = name;
    }

    public unnamed.cf1 build() {
        return new unnamed.cf1(name);
    }

    /** build() (R8 name). */
    public unnamed.cf1 b() {
        return build();
    }

    /** ImageVector.Builder.addPath(pathData, fill, ...) with its defaults: paths are not kept. */
    public static void addPath(Object builder, Object nodes, Object fill) {}
}
