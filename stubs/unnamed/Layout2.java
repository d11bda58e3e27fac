// Part of the Compose stand-in: a scrollable layout's node state as its callers read it: the
// values it is built and updated with, the coroutine scope its scroll actions run in, the state
// that takes offsets (offsetState) and the fling handler (flingController). The stand-in layout
// does not scroll, so moving and flinging change no layout.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class Layout2 {
    public Object painter;
    public Object placeable;
    public Object density;
    public Object constraints;
    public Object orientation;
    public Object layoutParams;
    public boolean clipToBounds;
    public boolean isRtl;
    public final OffsetState offsetState = new OffsetState();
    public final FlingController flingController = new FlingController();
    private CoroutineScope coroutineScope;

    public Layout2(Object painter, Object placeable, Object density, Object constraints, Object orientation, Object layoutParams, boolean clipToBounds, boolean isRtl) {
        update(painter, placeable, density, constraints, orientation, layoutParams, clipToBounds, isRtl);
    }

    public void update(Object painter, Object placeable, Object density, Object constraints, Object orientation, Object layoutParams, boolean clipToBounds, boolean isRtl) {
        this.painter = painter;
        this.placeable = placeable;
        this.density = density;
        this.constraints = constraints;
        this.orientation = orientation;
        this.layoutParams = layoutParams;
        this.clipToBounds = clipToBounds;
        this.isRtl = isRtl;
    }

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            // The scope is made on first use and never cancelled, unlike a Compose node's scope,
            // which is cancelled when the node detaches.
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return coroutineScope;
    }

    // Keeps the last offset it was moved by (packed: x high 32 bits, y low 32 bits).
    public static final class OffsetState {
        public long lastMove;
    }

    // Flings end at once: nothing is left of the velocity.
    public static final class FlingController {
        public Object fling(float velocity, boolean animate, Continuation continuation) {
            return 0.0f;
        }

        // the same, typed so that Kotlin state machines can pass their own continuation
        public Object fling(float velocity, boolean animate, Object continuation) {
            return fling(velocity, animate, (Continuation) continuation);
        }
    }

    // PositionSaveCoroutine.kt: moves the state by a packed offset.
    public static kotlin.Unit moveBy(OffsetState state, long packed) {
        state.lastMove = packed;
        return kotlin.Unit.INSTANCE;
    }
}
