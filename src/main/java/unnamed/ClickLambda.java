// ClickLambda: the tap handler of the gallery's top (kind 5) and bottom (kind 4) bars: a tap on a
// bar is taken by the bar, so it does not reach the scrim below and dismiss the gallery.
package unnamed;

import kotlin.Unit;

public final class ClickLambda implements ValueProvider {
    public final ValueProvider onDismiss;
    public final byte kind;

    public ClickLambda(ValueProvider onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /**
     * Returns without calling onDismiss, so taking the tap is the whole effect.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
