/*
 * Holds one shared default color, set to ColorValue.black when the class loads.
 */
package unnamed;

public abstract class DefaultColors
{
    public static final long defaultColor;

    static {
        final int stability = ColorValue.stability;
        defaultColor = ColorValue.black;
    }
}
