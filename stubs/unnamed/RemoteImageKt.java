// Part of the Compose stand-in: RemoteImageKt, a name of an async image loader's AsyncImage in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class RemoteImageKt {
    /** AsyncImage(model, contentDescription, modifier, placeholder, onSuccess, onError, composer, changed, mask). */
    public static void image(Object model, Object contentDescription, Object modifier, Object placeholder, Object onSuccess, Object onError, Object composer, Object changed, Object mask) {
        // Placeholder, onSuccess and onError are dropped, while Coil's AsyncImage draws the
        // placeholder and calls both callbacks.
        standin.compose.Widgets.image(composer, model, contentDescription, modifier);
    }
}
