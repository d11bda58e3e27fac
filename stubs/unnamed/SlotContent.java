// Part of the Compose stand-in: SlotContent, a composable whose restart blocks (BranchFunction kind 5,
// ComposableLambdaWrapper) call it again as render(flags, composer). The stand-in never restarts a
// scope, so those blocks never run.
package unnamed;

public interface SlotContent {
    void render(int flags, ComposerHandle composer);
}
