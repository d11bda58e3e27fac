package unnamed;

import kotlin.Unit;

// App: the restart block of the expiry label section: it runs CardScreens.cardScanSection again with
// the same callback and its changed flags (with the force bit).
public final class RecomposeBlock implements TwoArgFunction {
    public final IndexFunction onAction;
    public final int changed;

    public RecomposeBlock(IndexFunction onAction, int changed) {
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the restarted section recomposes. The force argument
        // itself is not read.
        CardScreens.cardScanSection(onAction, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
