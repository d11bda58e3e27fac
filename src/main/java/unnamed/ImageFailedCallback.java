package unnamed;

import kotlin.Unit;

// App: kind 6 is the thumbnail image's error callback: the load state moves to FAILED (the box then
// says the photo is unavailable) and the scale goes back to fitted.
public final class ImageFailedCallback implements ApplyFunction {
    public final FloatStateHolder scaleState;
    public final MutableStateHolder loadState;
    public final byte kind;

    public ImageFailedCallback(FloatStateHolder scaleState, MutableStateHolder loadState, byte kind) {
        this.scaleState = scaleState;
        this.loadState = loadState;
        this.kind = kind;
    }

    /**
     * Neither the error nor kind is inspected. Every failure leads to FAILED with the scale back
     * at 1.
     */
    @Override
    public Object invoke(Object error) {
        scaleState.setFloatValue(1.0F);
        loadState.setValue(PhotoLoadState.FAILED);
        return Unit.INSTANCE;
    }
}
