// Part of the Compose stand-in: androidx.compose.ui.platform.AbstractComposeView, the base of the
// present compose views (WindowComposeView directly, ComposeViewHost through ComposeHostBase).
// Content(flags, composer) is what the composition runs.
package unnamed;

import android.content.Context;

public abstract class AbstractComposeView extends standin.compose.HostView implements ContentBlock {
    protected AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int flags, Composer composer);

    @Override
    protected final void composeContent(standin.compose.ComposerCore composer) {
        Content(0, (Composer) composer);
    }

    /** The restart entry (BranchFunction): Content again. */
    @Override
    public void render(int flags, Object composer) {
        Content(flags, (Composer) composer);
    }
}
