package unnamed;

/**
 * The interaction collector of a panel (PanelsKt.PanelContent, kind 0): a LaunchedEffect block
 * that would add each interaction of the source to the list the elevation reads. The stand-in's
 * interaction sources emit nothing, so it ends at once and the list stays empty.
 */
public final class ReceiptCollector implements ComposableBlock {
    public final HookRunner source;
    public final ReceiptRepository interactions;
    public final Object continuation;
    public final byte kind;

    public ReceiptCollector(HookRunner source, ReceiptRepository interactions, Object continuation, byte kind) {
        this.source = source;
        this.interactions = interactions;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This never returns the suspended marker, so the effect finishes in the same call that
        // starts it.
        return kotlin.Unit.INSTANCE;
    }
}
