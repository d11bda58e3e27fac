package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// App: kind 3 is the thumbnail's pointer input, keyed on the photo: a double tap zooms a fitted photo
// to twice its size and a zoomed one back to fitted.
public final class ZoomGestureHandler implements PointerInputEventHandler {
    public final PhotoZoomState zoomState;
    public final byte kind;

    public ZoomGestureHandler(PhotoZoomState zoomState, byte kind) {
        this.zoomState = zoomState;
        this.kind = kind;
    }

    // The stand-in delivers no pointer events, so no tap reaches this handler.
    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        // Consumes no events and finishes at once.
        return Unit.INSTANCE;
    }

    public void onDoubleTap() {
        // A fitted photo jumps straight to 2x; a zoomed photo goes back to MIN_SCALE, whatever its
        // current scale.
        zoomState.setScale(zoomState.isZoomed() ? PhotoZoomState.MIN_SCALE : 2.0F);
    }
}
