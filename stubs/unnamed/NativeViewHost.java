// Part of the Compose stand-in: NativeViewHost, a name of androidx.compose.ui.viewinterop AndroidView in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class NativeViewHost {
    /** AndroidView(factory, modifier, update, composer, changed, mask). */
    public static void hostView(Object factory, Object modifier, Object update, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.androidView(composer, factory, modifier, update);
    }
}
