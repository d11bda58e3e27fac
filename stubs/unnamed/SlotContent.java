// Part of the Compose stand-in: SlotContent, a composable whose restart blocks (BranchFunction kind 5,
// ComposableLambdaWrapper) call it again as render(flags, composer). The stand-in never restarts a
// scope, so those blocks never run.
package unnamed;

public interface SlotContent {
    void render(int flags, ComposerHandle composer);

    // The member composable ComposableLambdaWrapper kind 0 restarts (value, flag and three more
    // arguments); its body is not in the present code and nothing makes that kind.
    default void render(Object value, Boolean flag, Object a, Object b, Object c, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the present code: not reached");
    }
}
