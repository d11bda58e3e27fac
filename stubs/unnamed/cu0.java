// Part of the Compose stand-in: cu0, R8 name of a modifier element type (FillElement: h83.a is
// Modifier.fillMaxWidth()); one link of the modifier chain just above standin.compose.AnyModifier.
package unnamed;

public interface cu0 extends ModifierType, q02, ModifierSpec, ModifierKey {
}
