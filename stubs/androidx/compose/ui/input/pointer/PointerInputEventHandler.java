// Part of the Compose stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler, the
// suspend handler of Modifier.pointerInput (suspend PointerInputScope.invoke()), in its Java shape:
// invoke(scope, continuation). The scope type is unnamed.PointerScope (the PointerInputScope name).
// The stand-in delivers no pointer events, so nothing calls it there.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerScope scope, Continuation continuation);
}
