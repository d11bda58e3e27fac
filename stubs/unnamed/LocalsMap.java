// Part of the Compose stand-in: a type of the composition locals in force (CompositionLocalMap), standin.compose.LocalValues.
package unnamed;

public interface LocalsMap {
}
