// Part of the Compose stand-in: Modifier.onSizeChanged(onSizeChanged): nothing is measured here, so
// the callback is recorded and never called.
package unnamed;

public final class SizeCallbacks {
    public static ComposableStep observe(ComposableStep modifier, Object onSizeChanged) { return (ComposableStep) standin.compose.Mods.layout(modifier, "onSizeChanged"); }
}
