/*
 * Holds two shared ColorRole constants, Primary and SecondaryContainer, plus a mutable static
 * colorScheme that starts null.
 */
package unnamed;

public abstract class ThemeColors extends ColorPalette {
    public static final ColorRole primaryColor;
    public static final ColorRole secondaryContainerColor;
    public static cf1 colorScheme;

    static {
        primaryColor = ColorRole.Primary;
        secondaryContainerColor = ColorRole.SecondaryContainer;
    }
}
