package unnamed;

import kotlin.Unit;

// App: kind 2 is the thumbnail image's loading callback: the load state goes back to LOADING.
public final class ImageLoadingCallback implements ApplyFunction {
    public final MutableStateHolder loadState;
    public final byte kind;

    public ImageLoadingCallback(MutableStateHolder loadState, byte kind) {
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loading) {
        // Every new load returns the state to LOADING, even after FAILED or SHOWN. The scale is
        // left as it was.
        loadState.setValue(PhotoLoadState.LOADING);
        return Unit.INSTANCE;
    }
}
