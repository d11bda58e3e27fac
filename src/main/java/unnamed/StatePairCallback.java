package unnamed;

import kotlin.Unit;

/**
 * The two image-load callbacks of the photo thumbnail, each writing the loaded and no-photo
 * states: kind 1 (success) marks the photo loaded, kind 2 (error) shows the "No photo" state.
 */
public final class StatePairCallback implements ApplyFunction {
    public final MutableStateHolder loadedState;
    public final MutableStateHolder noPhotoState;
    public final byte kind;

    public StatePairCallback(MutableStateHolder loadedState, MutableStateHolder noPhotoState, byte kind) {
        this.loadedState = loadedState;
        this.noPhotoState = noPhotoState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loadState) {
        // Any kind other than 1 takes the error branch.
        if (kind == 1) {
            loadedState.setValue(Boolean.TRUE);
            noPhotoState.setValue(Boolean.FALSE);
        } else {
            loadedState.setValue(Boolean.FALSE);
            noPhotoState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
