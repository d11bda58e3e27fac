// Part of the Compose stand-in: Interactions, a name of androidx.compose.foundation.interaction
// .MutableInteractionSource as a parameter type (nothing is pressed or focused here).
package unnamed;

public interface Interactions {
}
