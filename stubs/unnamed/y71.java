// Part of the Compose stand-in: y71, R8 name of androidx.compose.ui.graphics.vector.PathBuilder (commands are no-ops: icons are never drawn; standin.compose.VectorPath).
package unnamed;

public final class y71 extends standin.compose.VectorPath {
    /** new PathBuilder() in its R8 shape (the argument is the default mask). */
    public y71(byte mask) {}

    public y71() {}
}
