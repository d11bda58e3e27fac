// Part of the Compose stand-in: GestureCallback, the callback a press gesture modifier reads through
// an updated state (opaque here: the stand-in delivers no pointer events).
package unnamed;

public interface GestureCallback {
}
