/*
 * Compose view tied to a given window; it renders whatever composable its snapshot state holds,
 * starting with a default content, and reports that window as its dialog window.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class WindowComposeView extends AbstractComposeView implements WindowHost {
    public final SnapshotState content$delegate = StateFactory.mutableStateOf(WindowContentDefaults.CONTENT);
    /**
     * Starts false, so attaching the view to a window does not create the composition by itself.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow = false;
    public final Window window;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        int i2 = (composer.changed((Object) this) ? 4 : 2) | i;
        // The body runs when this view changed or skipping is not allowed; otherwise the group is
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((SuspendFunction2) this.content$delegate.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that reruns Content with the same flags when this group
            // recomposes.
            endRestartGroup.block = new SwitchLambda((byte) 15, i, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }
}
