// Part of the Compose stand-in: ColorToken, a name of Material3 ColorSchemeKeyTokens (ColorRole is the enum).
package unnamed;

public interface ColorToken {
}
