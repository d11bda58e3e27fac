// ScrimLambda: the gallery's full-screen scrim (ProductGalleryKt, kind 1): a tap on it dismisses
// the gallery through onDismiss; color is the scrim colour it is drawn with.
package unnamed;

import kotlin.Unit;

public final class ScrimLambda implements ValueProvider {
    public final byte kind;
    public final long color;
    public final ValueProvider onDismiss;

    public ScrimLambda(byte kind, long color, ValueProvider onDismiss) {
        this.kind = kind;
        this.color = color;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // A tap only calls onDismiss, whatever the kind; color is not read here, and every tap
        // dismisses again.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
