// Part of the Compose stand-in: a type of the composition locals in force (CompositionLocalMap), standin.compose.LocalValues.
package unnamed;

public interface CompositionSnapshot {
    // CompositionLocalMap.Empty (ThemeDefaults2.defaultValue): no locals in force.
    CompositionSnapshot DEFAULT = standin.compose.LocalValues.EMPTY;
}
