package unnamed;

import kotlin.Unit;

// App: the thumbnail image's success callback: the photo is shown, its load state moves to SHOWN and
// it starts fitted (scale 1).
public final class ImageLoadedCallback implements ApplyFunction {
    public final MutableStateHolder shownState;
    public final FloatStateHolder scaleState;
    public final MutableStateHolder loadState;

    public ImageLoadedCallback(MutableStateHolder shownState, FloatStateHolder scaleState, MutableStateHolder loadState) {
        this.shownState = shownState;
        this.scaleState = scaleState;
        this.loadState = loadState;
    }

    @Override
    public Object invoke(Object success) {
        // The success value is not read. shownState stays true afterwards, because neither the
        // loading nor the failure callback clears it.
        shownState.setValue(Boolean.TRUE);
        scaleState.setFloatValue(1.0F);
        loadState.setValue(PhotoLoadState.SHOWN);
        return Unit.INSTANCE;
    }
}
