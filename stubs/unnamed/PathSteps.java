// Part of the Compose stand-in: PathSteps, a name of androidx.compose.ui.graphics.vector.PathBuilder (commands are no-ops: icons are never drawn; standin.compose.VectorPath).
package unnamed;

public final class PathSteps extends standin.compose.VectorPath {
    /** new PathBuilder() in its R8 shape (the argument is the default mask). */
    public PathSteps(byte mask) {}

    public PathSteps() {}
}
