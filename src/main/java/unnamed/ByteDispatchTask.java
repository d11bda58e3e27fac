/*
 * Runs one of two actions on a Composer, picked by the kind byte. Kind 0 calls update(null, null)
 * and yields Unit, and any other kind returns the composer's currentValue().
 */
package unnamed;

import kotlin.Unit;

public final class ByteDispatchTask implements ValueProvider {
    public final byte kind;
    public final Composer composer;

    /**
     * This overload takes only a marker and fixes kind at 0, so provide() takes the update path.
     */
    public ByteDispatchTask(Composer composer, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 0;
        this.composer = composer;
    }

    public ByteDispatchTask(Composer composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                composer.update(null, null);
                return Unit.INSTANCE;
            case 1:  return composer.currentValue();
            default: return composer.currentValue();
        }
    }
}
