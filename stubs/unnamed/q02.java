// Part of the Compose stand-in: q02, R8 name of Modifier.Companion (a type as well: every modifier
// object, standin.compose.AnyModifier through cu0, is one): b is the empty modifier.
package unnamed;

public interface q02 extends Modifier {
    EmptyModifier b = EmptyModifier.INSTANCE;
}
