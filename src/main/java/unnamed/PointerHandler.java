// The app's pointer-input handler of a press gesture (ContentLambda3's default case): it holds the
// coroutine scope, the press state, the interaction key and the latest callback. The Compose
// stand-in delivers no pointer events, so the handler returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableStateHolder pressState;
    public final GestureKey key;
    public final MutableStateHolder latestCallback;

    public PointerHandler(CoroutineScope scope, MutableStateHolder pressState, GestureKey key, MutableStateHolder latestCallback) {
        this.scope = scope;
        this.pressState = pressState;
        this.key = key;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(PointerScope pointerScope, Continuation continuation) {
        // Returns at once without awaiting any pointer event, so pressState and latestCallback are
        // never changed by this handler.
        return kotlin.Unit.INSTANCE;
    }
}
