// Part of the Compose stand-in: DeferredContent, a composable whose restart block (BranchFunction
// kind 4) calls it again as render(flags, composer). The stand-in never restarts a scope, so that
// block never runs.
package unnamed;

public interface DeferredContent {
    void render(int flags, ComposerHandle composer);
}
