// Compose stand-in: every modifier type of the code at once (the bottom of the Modifier alias
// chain below the present ComposableStep). Mod, CombinedStep and EmptyModifier are all.
package standin.compose;

public interface AnyModifier extends unnamed.cu0 {
}
