package unnamed;

// Part of the Compose stand-in: PathOperation, a name of androidx.compose.ui.graphics.vector.PathNode
// (the sealed base of the path commands). Its int is the shrunk default-argument mask of
// PathNode(isCurve = false, isQuad = false): a clear bit means the argument was given as true.
public abstract class PathOperation {
   public final boolean isCurve;
   public final boolean isQuad;

   public PathOperation(int defaultsMask) {
      this.isCurve = (defaultsMask & 1) == 0;
      this.isQuad = (defaultsMask & 2) == 0;
   }
}
