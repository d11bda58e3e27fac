// Part of the Compose stand-in: GestureKey, a name of MutableInteractionSource as the key of a press
// gesture modifier (the stand-in's interaction sources are opaque, see Interactions).
package unnamed;

public interface GestureKey extends Interactions {
}
