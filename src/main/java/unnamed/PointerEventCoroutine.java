/*
 * Pointer input handler whose behaviour is chosen by kind. Kind 0 launches a DiscoveryWorker built
 * from the pointer scope and the two stored objects. Any other kind runs a ScopedRequest over the
 * first object's channel, with the second object as an UpdateStore. In both cases the suspended
 * marker is passed through unchanged and any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public final class PointerEventCoroutine implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerEventCoroutine(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                Object tmpResult = Launcher.launch(new DiscoveryWorker(pointerScope, (GestureTarget) this.first, (SearchViewModel) this.second, null, (byte) 2), continuation);
                return tmpResult == suspended ? tmpResult : UnitValue.INSTANCE;
            }
            default: {
                EventChannel channel = ((ChannelOwner) this.first).channel;
                UpdateStore store = (UpdateStore) this.second;
                CoroutineContext context = continuation.getContext();
                ScopedRequest request = new ScopedRequest(context, store, channel, null, (byte) 3);
                // pointerScope must be a PointerScopeImpl on this path, or the cast throws
                // ClassCastException.
                Object tmpResp = ((PointerScopeImpl) pointerScope).runWith(request, continuation);
                return tmpResp == suspended ? tmpResp : UnitValue.INSTANCE;
            }
        }
    }
}
