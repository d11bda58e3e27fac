// Part of the Compose stand-in: a name of Material3 ColorScheme (alias chain AccountState > t30 > AppColors > Palette > ColorPalette > ThemeColors).
package unnamed;

public abstract class AppColors extends t30 {
}
