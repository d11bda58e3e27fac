// Part of the Compose stand-in: u13, a pointer-input modifier node (drag start/stop, VariantLambda
// kinds 1 and 2) whose coroutine scope is B0.c(). Never built: no pointer input reaches the stand-in.
package unnamed;

public class u13 {
    public final Node B0 = new Node();

    /** The node's coroutine scope holder. */
    public static final class Node {
        public kotlinx.coroutines.CoroutineScope c() {
            // Each call makes a new scope, unlike Compose's single per-node scope.
            return kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
    }
}
