// Part of the Compose stand-in: MeasureCallbackModifier, a modifier element that hands the node's
// layout coordinates to a callback once it is placed (OnGloballyPositionedElement). Layout never runs
// in the stand-in, so the callback is kept but not called.
package unnamed;

public final class MeasureCallbackModifier extends standin.compose.Mod {
    public final Object callback;

    public MeasureCallbackModifier(Object callback) {
        super("onGloballyPositioned");
        this.callback = callback;
    }
}
