/*
 * Singleton that exposes CompositionSnapshot.DEFAULT as its default value.
 */
package unnamed;

public final class ThemeDefaults2 {
    public static final ThemeDefaults2 INSTANCE = new ThemeDefaults2();
    public static final CompositionSnapshot defaultValue = CompositionSnapshot.DEFAULT;
}
