// Part of the Compose stand-in: PointerScope, a name of androidx.compose.ui.input.pointer.PointerInputScope
// (the receiver of a pointerInput handler). The stand-in delivers no pointer events; members are added
// at the end as their callers need them.
package unnamed;

public interface PointerScope {
    // AwaitPointerEventScope.awaitPointerEvent(pass): the next pointer event (a ScrollEvent); no input
    // reaches the stand-in, so it is never awaited.
    default Object awaitEvent(PointerPass pass, Object continuation) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
