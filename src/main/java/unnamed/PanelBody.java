package unnamed;

/**
 * The inside of a panel (PanelsKt.PanelContent, kind 0): the content color and the backdrop's text
 * style are provided, and the content is composed in a row (RowScope receiver).
 */
public final class PanelBody implements TwoArgFunction {
    public final long contentColor;
    public final Backdrop backdrop;
    public final Combiner content;
    public final byte kind;

    public PanelBody(long contentColor, Backdrop backdrop, Combiner content, byte kind) {
        this.contentColor = contentColor;
        this.backdrop = backdrop;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Content runs only when shouldExecute agrees. With the low two flag bits at 2, the group
        // may be skipped.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // The stand-in draws nothing, so color and text style need no providing: the row's
            // content is composed directly.
            this.content.combine(Action3.INSTANCE, c, 0);
        } else {
            // A skipped group must still be closed with skipToGroupEnd so the composer stays
            // aligned.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
