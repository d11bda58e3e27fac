// The page-loading frame of the browser screens: a Box with the page content and, while the
// ProgressController's overlay is up and drawProgress is set, a linear progress bar over it
// (ConfigInvoker is its restart block).
package unnamed;

import standin.compose.Widgets;

public final class ModelStep {
    private ModelStep() {
    }

    public static void show(ProgressController config, ComposableStep step, boolean drawProgress, ComposableLambda content, Composer composer, int changed, int mask) {
        Widgets.container(composer, "Box", step, content, true);
        if (drawProgress && Boolean.TRUE.equals(config.getOverlay().getValue())) {
            Widgets.progress(composer, "LinearProgress", EmptyModifier.INSTANCE);
        }
    }
}
