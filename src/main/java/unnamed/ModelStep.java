// The page-loading frame of the browser screens: a Box with the page content and, while the
// ProgressController's overlay is up and drawProgress is set, a linear progress bar over it
// (ConfigInvoker is its restart block).
package unnamed;


public final class ModelStep {
    private ModelStep() {
    }

    public static void show(ProgressController config, ComposableStep step, boolean drawProgress, ComposableLambda content, Composer composer, int changed, int mask) {
        // Content is laid out first, so the progress bar draws over it.
        StackLayout.layout(step, null, content, composer, 0);
        // Boolean.TRUE.equals treats a null overlay value as hidden.
        if (drawProgress && Boolean.TRUE.equals(config.getOverlay().getValue())) {
            ProgressIndicators.linear(EmptyModifier.INSTANCE, null, null, null, null, composer, 0);
        }
    }
}
