// Part of the Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the
// name ComposableLambda: the present RestartableLambda with its constructor
// (key, tracked, block). Every composable lambda object of the stand-in is one (y50 below).
package unnamed;

public class ComposableLambda extends RestartableLambda {
    public ComposableLambda(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }

    /** The five-argument invoke under the type another file gives its first argument. */
    public final Object invokeWithScope(Object scope, Object first, Object second, Object composer, int changed) {
        return invokeWithScope((ScopeOwner) scope, first, second, (n11) composer, changed);
    }

    /** Sets the block that later invocations run (rememberComposableLambda updates it each pass). */
    public final void update(Object block) {
        // Unlike Compose, a new block invalidates nothing here.
        this.delegate = block;
    }
}
