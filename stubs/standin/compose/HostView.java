// Compose stand-in: the view that shows a composition (AbstractComposeView). The composition is
// made when the view is attached (or when setContent finds it attached), composes at once, and is
// disposed when the view is detached. It provides LocalContext, LocalView, the lifecycle owner and LocalUriHandler.
package standin.compose;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    private Composition composition;

    protected HostView(Context context) {
        super(context);
    }

    /** Composes this view's content (AbstractComposeView.Content). */
    protected abstract void composeContent(ComposerCore composer);

    public abstract boolean getShouldCreateCompositionOnAttachedToWindow();

    public Composition composition() {
        return composition;
    }

    /**
     * Composes even when the view is not attached, where AbstractComposeView.createComposition
     * throws without a parent context.
     */
    public final void createComposition() {
        if (composition == null) {
            composition = new Composition(this::composeContent);
            composition.host = this;
            Context c = getContext();
            composition.setHostLocals(Locals.CONTEXT, c, Locals.VIEW, this, Locals.LIFECYCLE_OWNER, c,
                    Locals.SAVED_STATE_OWNER, c, Locals.CONFIGURATION, c.getResources().getConfiguration(),
                    Locals.URI_HANDLER, new unnamed.AndroidUriHandler(c));
        }
        composition.compose();
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** No platform compose context here. */
    public final Object getComposeViewContext$ui() {
        return null;
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
